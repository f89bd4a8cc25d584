// Stand-in for Macaw's Furniture: its block item.
package com.mcwfurnitures.kikoz.objects;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;

public class ItemBlock extends BlockItem
{
    public ItemBlock(Block block, Properties properties) {
        super(block, properties);
    }
}
