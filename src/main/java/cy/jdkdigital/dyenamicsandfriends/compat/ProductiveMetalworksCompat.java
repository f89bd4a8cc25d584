/*
 * Registers the foundry blocks of productivemetalworks in every Dyenamics colour, each kind into
 * its own map keyed by colour and named like productivemetalworks_<colour>_foundry_tank. Five
 * kinds share FoundryBlock and differ only by name and map, while the controller has a class of
 * its own; every map stays empty until register runs.
 */
package cy.jdkdigital.dyenamicsandfriends.compat;

import cy.jdkdigital.dyenamics.core.util.DyenamicDyeColor;
import cy.jdkdigital.productivemetalworks.block.FoundryBlock;
import cy.jdkdigital.productivemetalworks.block.FoundryControllerBlock;

import java.util.Map;

import net.neoforged.neoforge.registries.DeferredBlock;

public class ProductiveMetalworksCompat
{
    public static final Map<DyenamicDyeColor, DeferredBlock<FoundryBlock>> FIRE_BRICKS = CompatBlocks.map();
    public static final Map<DyenamicDyeColor, DeferredBlock<FoundryBlock>> FOUNDRY_CAPACITORS = CompatBlocks.map();
    public static final Map<DyenamicDyeColor, DeferredBlock<FoundryBlock>> FOUNDRY_DRAINS = CompatBlocks.map();
    public static final Map<DyenamicDyeColor, DeferredBlock<FoundryBlock>> FOUNDRY_TANKS = CompatBlocks.map();
    public static final Map<DyenamicDyeColor, DeferredBlock<FoundryBlock>> FOUNDRY_WINDOWS = CompatBlocks.map();
    public static final Map<DyenamicDyeColor, DeferredBlock<FoundryControllerBlock>> FOUNDRY_CONTROLLERS = CompatBlocks.map();

    public static void register() {
        var blocks = new CompatBlocks("productivemetalworks");
        blocks.add("fire_bricks", FIRE_BRICKS, FoundryBlock::new);
        blocks.add("foundry_capacitor", FOUNDRY_CAPACITORS, FoundryBlock::new);
        blocks.add("foundry_drain", FOUNDRY_DRAINS, FoundryBlock::new);
        blocks.add("foundry_tank", FOUNDRY_TANKS, FoundryBlock::new);
        blocks.add("foundry_window", FOUNDRY_WINDOWS, FoundryBlock::new);
        // The only kind built from its own block class.
        blocks.add("foundry_controller", FOUNDRY_CONTROLLERS, FoundryControllerBlock::new);
    }
}
