// Stand-in for Macaw's Lights: its stackable block item.
package com.mcwlights.kikoz.util;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;

public class Stackable extends BlockItem
{
    public Stackable(Block block, Properties properties) {
        super(block, properties);
    }
}
