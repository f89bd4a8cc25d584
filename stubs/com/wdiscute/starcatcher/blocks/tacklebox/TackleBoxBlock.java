// Stand-in for Starcatcher: its tackle box.
package com.wdiscute.starcatcher.blocks.tacklebox;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.MapColor;

public class TackleBoxBlock extends Block
{
    /**
     * Drops both colours, which Starcatcher's own block uses.
     */
    public TackleBoxBlock(Properties properties, DyeColor color, MapColor mapColor) {
        super(properties);
    }
}
