// Stand-in for Starcatcher: the tackle box item.
package com.wdiscute.starcatcher.blocks.tacklebox;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;

public class TackleBoxBlockItem extends BlockItem
{
    public TackleBoxBlockItem(Block block, Properties properties) {
        super(block, properties);
    }
}
