/*
 * Registers painted planks, slabs and stairs for regions_unexplored in every Dyenamics colour.
 * Each stair block is built on the default state of the planks of the same colour, which it reads
 * from PLANKS when its factory runs.
 */
package cy.jdkdigital.dyenamicsandfriends.compat;

import cy.jdkdigital.dyenamics.core.util.DyenamicDyeColor;

import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.neoforged.neoforge.registries.DeferredBlock;

public class RegionsUnexploredCompat
{
    /**
     * Read by the stair factory, so the planks must be added before the stairs.
     */
    public static final Map<DyenamicDyeColor, DeferredBlock<Block>> PLANKS = CompatBlocks.map();
    public static final Map<DyenamicDyeColor, DeferredBlock<SlabBlock>> SLABS = CompatBlocks.map();
    public static final Map<DyenamicDyeColor, DeferredBlock<StairBlock>> STAIRS = CompatBlocks.map();

    public static void register() {
        var blocks = new CompatBlocks("regions_unexplored");
        blocks.add("painted_planks", PLANKS, Block::new);
        blocks.add("painted_slab", SLABS, SlabBlock::new);
        // Stairs are built when blocks register, after the planks above, so get() finds them.
        blocks.add("painted_stairs", STAIRS, (color, properties) -> new StairBlock(PLANKS.get(color).get().defaultBlockState(), properties));
    }
}
