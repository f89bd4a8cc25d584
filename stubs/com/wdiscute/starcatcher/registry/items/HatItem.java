// Stand-in for Starcatcher: the hat item.
package com.wdiscute.starcatcher.registry.items;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;

public class HatItem extends BlockItem
{
    public HatItem(Properties properties, Block block) {
        super(block, properties);
    }
}
