// Stand-in for Minecraft: makers of item model JSON.
package net.minecraft.client.data.models.model;

import com.google.gson.JsonObject;

import net.minecraft.resources.Identifier;

public final class ItemModelUtils
{
    /**
     * Gives JSON; Minecraft returns an unbaked ItemModel.
     */
    public static JsonObject plainModel(Identifier model) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:model");
        json.addProperty("model", model.toString());
        return json;
    }
}
