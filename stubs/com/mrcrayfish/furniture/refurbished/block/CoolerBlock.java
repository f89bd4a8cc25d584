// Stand-in for Refurbished Furniture: one of its coloured blocks.
package com.mrcrayfish.furniture.refurbished.block;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Block;

public class CoolerBlock extends Block
{
    public CoolerBlock(DyeColor color, Properties properties) {
        super(properties);
    }
}
