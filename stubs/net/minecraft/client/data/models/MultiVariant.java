// Stand-in for Minecraft: a block model with its rotation and uvlock, as a block state uses it.
package net.minecraft.client.data.models;

import java.util.function.Consumer;

import com.google.gson.JsonObject;

import net.minecraft.client.renderer.block.dispatch.BlockStateModel;

public final class MultiVariant
{
    // Its block state JSON, copied on every change so that a variant never changes.
    private final JsonObject json;

    MultiVariant(JsonObject json) {
        this.json = json;
    }

    public MultiVariant with(Consumer<JsonObject> mutator) {
        JsonObject copy = json.deepCopy();
        mutator.accept(copy);
        return new MultiVariant(copy);
    }

    public BlockStateModel.Unbaked toUnbaked() {
        return json::deepCopy;
    }
}
