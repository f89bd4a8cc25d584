/*
 * Mod entry point: attaches the three deferred registers to the mod bus, runs the compat
 * registration of each supported mod that ModList reports loaded, and adds the tab, block-entity
 * and data listeners, plus the colour listener on the client. All of it happens in the
 * constructor, so ModList must already be filled when the mod is built, and the registers build
 * their entries only when the bus posts the registry events.
 */
package cy.jdkdigital.dyenamicsandfriends;

import cy.jdkdigital.dyenamicsandfriends.client.DyenamicsAndFriendsClient;
import cy.jdkdigital.dyenamicsandfriends.compat.mirror.MirrorCompat;
import cy.jdkdigital.dyenamicsandfriends.compat.mirror.MirrorRegistry;
import cy.jdkdigital.dyenamicsandfriends.datagen.CompatModelProvider;
import cy.jdkdigital.dyenamicsandfriends.registry.DyenamicRegistry;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod(DyenamicsAndFriends.MODID)
public class DyenamicsAndFriends
{
    public static final String MODID = "dyenamicsandfriends";

    /**
     * Shared by every compat class through DyenamicRegistry, so all coloured copies land under
     * this mod's namespace.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(MODID);
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);
    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(BuiltInRegistries.RECIPE_SERIALIZER, MODID);

    public DyenamicsAndFriends(IEventBus modBus, Dist dist) {
        BLOCKS.register(modBus);
        ITEMS.register(modBus);
        RECIPE_SERIALIZERS.register(modBus);

        // Only mods that are present get their compat, so their classes are never touched otherwise.
        for (String mod : MirrorRegistry.MODS) {
            if (ModList.get().isLoaded(mod)) {
                MirrorRegistry.register(mod);
            }
        }
        for (String mod : DyenamicRegistry.MODS) {
            if (ModList.get().isLoaded(mod)) {
                DyenamicRegistry.register(mod);
            }
        }

        // These listeners let mirror copies join the creative tabs and block entity types of their
        // templates.
        modBus.addListener(MirrorCompat::buildTabContents);
        modBus.addListener(MirrorCompat::addBlocks);
        modBus.addListener(DyenamicsAndFriends::gatherData);
        // Client classes load only on the client.
        if (dist.isClient()) {
            DyenamicsAndFriendsClient.register(modBus);
        }
    }

    private static void gatherData(GatherDataEvent event) {
        for (String mod : DyenamicRegistry.MODS) {
            // Only loaded mods that have models get a provider, so generated data never covers an
            // absent mod.
            if (ModList.get().isLoaded(mod) && CompatModelProvider.hasModels(mod)) {
                event.addProvider(new CompatModelProvider(event.getPackOutput(), mod));
            }
        }
    }
}
