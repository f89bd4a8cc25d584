// Stand-in for Macaw's Lights: a block item that burns as fuel.
package com.mcwlights.kikoz.util;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;

public class FuelItemBlock extends BlockItem
{
    public FuelItemBlock(Block block, Properties properties) {
        super(block, properties);
    }
}
