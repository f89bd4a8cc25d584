// Stand-in for Refurbished Furniture: one of its coloured blocks.
package com.mrcrayfish.furniture.refurbished.block;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Block;

public class ColouredToiletBlock extends Block
{
    public ColouredToiletBlock(DyeColor color, Properties properties) {
        super(properties);
    }
}
