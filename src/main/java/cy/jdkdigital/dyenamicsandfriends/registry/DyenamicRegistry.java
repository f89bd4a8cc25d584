/*
 * Central point for Dyenamics-coloured blocks of other mods. register sends a mod id to its compat
 * class, and each compat class calls registerBlock, which queues a block and a BlockItem of the
 * same name on the mod's deferred registers and records the item under the mod id. itemsFor
 * resolves those records later, once the registry events have run.
 */
package cy.jdkdigital.dyenamicsandfriends.registry;

import cy.jdkdigital.dyenamics.core.util.DyenamicDyeColor;
import cy.jdkdigital.dyenamicsandfriends.DyenamicsAndFriends;
import cy.jdkdigital.dyenamicsandfriends.compat.BumblezoneCompat;
import cy.jdkdigital.dyenamicsandfriends.compat.ComfortsCompat;
import cy.jdkdigital.dyenamicsandfriends.compat.ConnectedGlassCompat;
import cy.jdkdigital.dyenamicsandfriends.compat.CookingForBlockheadsCompat;
import cy.jdkdigital.dyenamicsandfriends.compat.ElevatoridCompat;
import cy.jdkdigital.dyenamicsandfriends.compat.ProductiveBeesCompat;
import cy.jdkdigital.dyenamicsandfriends.compat.ProductiveMetalworksCompat;
import cy.jdkdigital.dyenamicsandfriends.compat.RegionsUnexploredCompat;
import cy.jdkdigital.dyenamicsandfriends.compat.SophisticatedStorageCompat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;

/**
 * Maps each supported mod to the compat class that registers its Dyenamics-coloured blocks.
 */
public final class DyenamicRegistry
{
    /** Mods that have a compat registered in {@link #register}. */
    public static final List<String> MODS = List.of(
        "productivebees",
        "productivemetalworks",
        "connectedglass",
        "comforts",
        "elevatorid",
        "regions_unexplored",
        "the_bumblezone",
        "cookingforblockheads",
        "sophisticatedstorage"
    );

    /** The items registered for each mod, in registration order. */
    private static final Map<String, List<Supplier<? extends Item>>> ITEMS = new LinkedHashMap<>();

    /** Registers the compat of the given mod; unknown mods are ignored. */
    public static void register(String mod) {
        // Ids outside the cases do nothing; the mod constructor passes only loaded ids from MODS,
        // so a compat class is reached only when its mod is present.
        switch (mod) {
            case "productivebees" -> ProductiveBeesCompat.register();
            case "productivemetalworks" -> ProductiveMetalworksCompat.register();
            case "connectedglass" -> ConnectedGlassCompat.register();
            case "comforts" -> ComfortsCompat.register();
            case "elevatorid" -> ElevatoridCompat.register();
            case "regions_unexplored" -> RegionsUnexploredCompat.register();
            case "the_bumblezone" -> BumblezoneCompat.register();
            case "cookingforblockheads" -> CookingForBlockheadsCompat.register();
            case "sophisticatedstorage" -> SophisticatedStorageCompat.register();
            default -> {}
        }
    }

    /**
     * Registers a block named {@code name} in the colour's map colour, with a BlockItem, and records
     * the item under {@code mod}.
     */
    public static <B extends Block> DeferredBlock<B> registerBlock(String mod, String name, DyenamicDyeColor color, Function<BlockBehaviour.Properties, B> block) {
        // The properties supplier is read when the block is built during the block registry event;
        // a name like comforts_<colour>_hammock ends up under this mod's namespace.
        DeferredBlock<B> registered = DyenamicsAndFriends.BLOCKS.registerBlock(name, block, () -> BlockBehaviour.Properties.of().mapColor(color.getMapColor()));
        // registered.get() runs only inside the item factory, which the item registry event calls
        // after the blocks exist; useBlockDescriptionPrefix gives the item the block's translation
        // key.
        ITEMS.computeIfAbsent(mod, key -> new ArrayList<>()).add(
            DyenamicsAndFriends.ITEMS.registerItem(name, properties -> new BlockItem(registered.get(), properties), () -> new Item.Properties().useBlockDescriptionPrefix()));
        return registered;
    }

    /** The items registered for the mod, or none; resolved, so the item registry event must have run. */
    public static List<Item> itemsFor(String mod) {
        // Suppliers are resolved in registration order; a mod with no records, such as one not
        // loaded, gives an empty list.
        return ITEMS.getOrDefault(mod, List.of()).stream().<Item>map(Supplier::get).toList();
    }

    private DyenamicRegistry() {}
}
