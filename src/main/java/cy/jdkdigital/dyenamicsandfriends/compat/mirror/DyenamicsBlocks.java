package cy.jdkdigital.dyenamicsandfriends.compat.mirror;

import cy.jdkdigital.dyenamics.core.init.BlockInit;
import cy.jdkdigital.dyenamics.core.util.DyenamicDyeColor;

import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.registries.DeferredBlock;

/**
 * Access to the dyed blocks Dyenamics registers in {@code BlockInit.DYED_BLOCKS}.
 */
public final class DyenamicsBlocks
{
    /** The default state of the Dyenamics block {@code block} in {@code color}. */
    public static BlockState state(DyenamicDyeColor color, String block) {
        // An unknown colour name or block name makes a map lookup return null and throws; the
        // block must already be registered.
        return BlockInit.DYED_BLOCKS.get(color.getSerializedName()).get(block).get().defaultBlockState();
    }

    private DyenamicsBlocks() {}
}
