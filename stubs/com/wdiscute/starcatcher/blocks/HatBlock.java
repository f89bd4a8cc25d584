// Stand-in for Starcatcher: its hat block.
package com.wdiscute.starcatcher.blocks;

import net.minecraft.world.level.block.Block;

public class HatBlock extends Block
{
    public HatBlock(Properties properties) {
        super(properties);
    }
}
