/*
 * Registers eight kitchen block kinds for cookingforblockheads in every Dyenamics colour, each
 * into its own map keyed by colour, named like cookingforblockheads_<colour>_cabinet. Cabinets,
 * counters and cooking tables share KitchenBlock, so only their map and name tell them apart, and
 * kitchen floors are plain blocks. All maps stay empty until register runs, which the mod
 * constructor does only when that mod is loaded.
 */
package cy.jdkdigital.dyenamicsandfriends.compat;

import cy.jdkdigital.dyenamics.core.util.DyenamicDyeColor;

import java.util.Map;

import net.blay09.mods.cookingforblockheads.block.ConnectorBlock;
import net.blay09.mods.cookingforblockheads.block.FridgeBlock;
import net.blay09.mods.cookingforblockheads.block.KitchenBlock;
import net.blay09.mods.cookingforblockheads.block.OvenBlock;
import net.blay09.mods.cookingforblockheads.block.SinkBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;

public class CookingForBlockheadsCompat
{
    public static final Map<DyenamicDyeColor, DeferredBlock<KitchenBlock>> CABINETS = CompatBlocks.map();
    public static final Map<DyenamicDyeColor, DeferredBlock<KitchenBlock>> COUNTERS = CompatBlocks.map();
    public static final Map<DyenamicDyeColor, DeferredBlock<KitchenBlock>> COOKING_TABLES = CompatBlocks.map();
    public static final Map<DyenamicDyeColor, DeferredBlock<SinkBlock>> SINKS = CompatBlocks.map();
    public static final Map<DyenamicDyeColor, DeferredBlock<ConnectorBlock>> CONNECTORS = CompatBlocks.map();
    /**
     * A plain Block with no behaviour of that mod's own.
     */
    public static final Map<DyenamicDyeColor, DeferredBlock<Block>> KITCHEN_FLOORS = CompatBlocks.map();
    public static final Map<DyenamicDyeColor, DeferredBlock<FridgeBlock>> FRIDGES = CompatBlocks.map();
    public static final Map<DyenamicDyeColor, DeferredBlock<OvenBlock>> OVENS = CompatBlocks.map();

    public static void register() {
        var blocks = new CompatBlocks("cookingforblockheads");
        // These three KitchenBlock kinds differ only in name, which is what their models are found
        // by.
        blocks.add("cabinet", CABINETS, KitchenBlock::new);
        blocks.add("counter", COUNTERS, KitchenBlock::new);
        blocks.add("cooking_table", COOKING_TABLES, KitchenBlock::new);
        blocks.add("sink", SINKS, SinkBlock::new);
        blocks.add("connector", CONNECTORS, ConnectorBlock::new);
        blocks.add("kitchen_floor", KITCHEN_FLOORS, Block::new);
        blocks.add("fridge", FRIDGES, FridgeBlock::new);
        blocks.add("oven", OVENS, OvenBlock::new);
    }
}
