// Stand-in for Thaumaturge: its candle.
package com.leclowndu93150.thaumaturge.content.decor;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Block;

public class BlockCandle extends Block
{
    /**
     * Drops the colour, which Thaumaturge's own block uses.
     */
    public BlockCandle(DyeColor color, Properties properties) {
        super(properties);
    }
}
