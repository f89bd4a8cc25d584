// Stand-in for Minecraft: where item models are sent.
package net.minecraft.client.data.models;

import com.google.gson.JsonObject;

import net.minecraft.world.item.Item;

public interface ItemModelOutput
{
    /** The model is the item file's "model" value. */
    void accept(Item item, JsonObject model);
}
