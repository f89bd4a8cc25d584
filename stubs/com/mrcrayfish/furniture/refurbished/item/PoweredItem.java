// Stand-in for Refurbished Furniture: the item of a powered block.
package com.mrcrayfish.furniture.refurbished.item;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;

public class PoweredItem extends BlockItem
{
    public PoweredItem(Block block, Properties properties) {
        super(block, properties);
    }
}
