// Stand-in for Macaw's Windows: a block item that burns as fuel.
package com.mcwwindows.kikoz.util;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;

public class FuelItemBlock extends BlockItem
{
    public FuelItemBlock(Block block, Properties properties) {
        super(block, properties);
    }
}
