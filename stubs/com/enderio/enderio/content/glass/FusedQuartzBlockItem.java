// Stand-in for Ender IO: the item of a glass block.
package com.enderio.enderio.content.glass;

import net.minecraft.world.item.BlockItem;

public class FusedQuartzBlockItem extends BlockItem
{
    public FusedQuartzBlockItem(FusedQuartzBlock block, Properties properties) {
        super(block, properties);
    }
}
