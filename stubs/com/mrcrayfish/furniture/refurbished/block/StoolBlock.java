// Stand-in for Refurbished Furniture: one of its coloured blocks.
package com.mrcrayfish.furniture.refurbished.block;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Block;

public class StoolBlock extends Block
{
    public StoolBlock(DyeColor color, Properties properties) {
        super(properties);
    }
}
