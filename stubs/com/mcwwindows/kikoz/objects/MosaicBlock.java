// Stand-in for Macaw's Windows: its mosaic glass.
package com.mcwwindows.kikoz.objects;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Block;

public class MosaicBlock extends Block
{
    public MosaicBlock(DyeColor color, Properties properties) {
        super(properties);
    }
}
