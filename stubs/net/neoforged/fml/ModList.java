// Stand-in for NeoForge: the list of loaded mods.
package net.neoforged.fml;

import java.util.Collection;
import java.util.Set;

public final class ModList
{
    private static ModList instance = new ModList(Set.of());

    private final Set<String> loaded;

    private ModList(Collection<String> loaded) {
        this.loaded = Set.copyOf(loaded);
    }

    /** Called by the loader once it has found the mods. */
    public static ModList of(Collection<String> loaded) {
        instance = new ModList(loaded);
        return instance;
    }

    public static ModList get() {
        return instance;
    }

    public boolean isLoaded(String modId) {
        return loaded.contains(modId);
    }
}
