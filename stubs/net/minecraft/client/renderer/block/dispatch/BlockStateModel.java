// Stand-in for Minecraft: a model picked by a block state.
package net.minecraft.client.renderer.block.dispatch;

import com.google.gson.JsonObject;

public interface BlockStateModel
{
    interface Unbaked
    {
        /** As written for one variant or multipart "apply". */
        JsonObject toJson();
    }
}
