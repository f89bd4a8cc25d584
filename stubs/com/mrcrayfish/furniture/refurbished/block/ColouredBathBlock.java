// Stand-in for Refurbished Furniture: one of its coloured blocks.
package com.mrcrayfish.furniture.refurbished.block;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Block;

public class ColouredBathBlock extends Block
{
    public ColouredBathBlock(DyeColor color, Properties properties) {
        super(properties);
    }
}
