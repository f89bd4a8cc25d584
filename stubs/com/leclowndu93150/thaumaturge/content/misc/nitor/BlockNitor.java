// Stand-in for Thaumaturge: its nitor.
package com.leclowndu93150.thaumaturge.content.misc.nitor;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Block;

public class BlockNitor extends Block
{
    /**
     * Drops the colour, which Thaumaturge's own block uses.
     */
    public BlockNitor(DyeColor color, Properties properties) {
        super(properties);
    }
}
