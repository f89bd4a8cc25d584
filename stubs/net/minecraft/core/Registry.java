// Stand-in for Minecraft: a registry of values by id, in registration order.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.resources.Identifier;

public class Registry<T>
{
    private final Map<Identifier, T> byId = new LinkedHashMap<>();
    private final Map<T, Identifier> ids = new IdentityHashMap<>();
    private final Supplier<T> defaultValue;

    public Registry(Supplier<T> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public <V extends T> V register(Identifier id, V value) {
        if (byId.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Duplicate registration " + id);
        }
        ids.put(value, id);
        return value;
    }

    /** The default value for an unknown id. */
    public T getValue(Identifier id) {
        T value = byId.get(id);
        return value != null ? value : defaultValue.get();
    }

    /**
     * An unregistered value gives null in this stub, while Minecraft's defaulted registries, such
     * as blocks and items, give the key of their default value.
     */
    public Identifier getKey(T value) {
        return ids.get(value);
    }

    public Stream<T> stream() {
        return byId.values().stream();
    }
}
