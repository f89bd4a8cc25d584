// Stand-in for Minecraft: the property values a multipart part requires.
package net.minecraft.client.data.models.blockstates;

import com.google.gson.JsonObject;

import net.minecraft.world.level.block.state.properties.Property;

public final class ConditionBuilder
{
    final JsonObject json = new JsonObject();

    /**
     * This stub takes one value only, while Minecraft's term also takes further values and writes
     * them joined by "|".
     */
    public <T extends Comparable<T>> ConditionBuilder term(Property<T> property, T value) {
        json.addProperty(property.getName(), property.getName(value));
        return this;
    }
}
