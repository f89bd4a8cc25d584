// Stand-in for Minecraft: the properties of a block and all its states.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public final class StateDefinition
{
    private final Map<String, Property<?>> properties;
    private final List<BlockState> states;

    private StateDefinition(Map<String, Property<?>> properties, List<BlockState> states) {
        this.properties = properties;
        this.states = states;
    }

    /** null when the block has no property of that name. */
    public Property<?> getProperty(String name) {
        return properties.get(name);
    }

    public List<BlockState> getPossibleStates() {
        return states;
    }

    public BlockState any() {
        return states.get(0);
    }

    public static final class Builder
    {
        private final Block owner;
        private final Map<String, Property<?>> properties = new LinkedHashMap<>();

        public Builder(Block owner) {
            this.owner = owner;
        }

        public Builder add(Property<?>... properties) {
            for (Property<?> property : properties) {
                // A repeated name quietly replaces the earlier property here, while Minecraft's
                // builder throws on a duplicate.
                this.properties.put(property.getName(), property);
            }
            return this;
        }

        /** One state for every combination of the property values. */
        public StateDefinition create() {
            List<Map<Property<?>, Comparable<?>>> combinations = new ArrayList<>();
            combinations.add(new HashMap<>());
            for (Property<?> property : properties.values()) {
                List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
                for (Map<Property<?>, Comparable<?>> combination : combinations) {
                    for (Comparable<?> value : property.getPossibleValues()) {
                        Map<Property<?>, Comparable<?>> values = new HashMap<>(combination);
                        values.put(property, value);
                        next.add(values);
                    }
                }
                combinations = next;
            }
            return new StateDefinition(Map.copyOf(properties), combinations.stream().map(values -> new BlockState(owner, values)).toList());
        }
    }
}
