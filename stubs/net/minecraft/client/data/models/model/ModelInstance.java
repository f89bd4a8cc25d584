// Stand-in for Minecraft: a model file's contents.
package net.minecraft.client.data.models.model;

import com.google.gson.JsonElement;

public interface ModelInstance
{
    JsonElement get();
}
