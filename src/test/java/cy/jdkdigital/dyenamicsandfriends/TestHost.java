/*
 * Starts the shared test host at most once per JVM and gives tests a way to look up this mod's
 * blocks by path. load() is synchronized and guarded by started, so test classes that each call it
 * in their @BeforeAll reach ExampleHost.start only once. started is set only after start returns,
 * so if start throws, the next call tries again.
 */
package cy.jdkdigital.dyenamicsandfriends;

import cy.jdkdigital.dyenamicsandfriends.compat.mirror.MirrorRegistry;
import cy.jdkdigital.dyenamicsandfriends.example.ExampleHost;
import cy.jdkdigital.dyenamicsandfriends.registry.DyenamicRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

/** Loads the mod once per JVM with every supported mod, through the example's steps. */
public final class TestHost
{
    /**
     * Guarded by the class lock held in load(); it is never reset, so the host lasts for the rest
     * of the JVM.
     */
    private static boolean started;

    public static synchronized void load() {
        if (!started) {
            // The copy keeps addAll from changing MirrorRegistry.MODS. Mirror mods come first and
            // Dyenamic mods follow, with any duplicates kept.
            List<String> mods = new ArrayList<>(MirrorRegistry.MODS);
            mods.addAll(DyenamicRegistry.MODS);
            ExampleHost.start(mods);
            started = true;
        }
    }

    /**
     * The path is looked up under DyenamicsAndFriends.MODID, so callers pass a bare path with no
     * namespace.
     */
    public static Block block(String path) {
        return BuiltInRegistries.BLOCK.getValue(Identifier.fromNamespaceAndPath(DyenamicsAndFriends.MODID, path));
    }

    private TestHost() {}
}
