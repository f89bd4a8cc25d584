// Stand-in for Macaw's Roofs: a roof piece, stairs made of a base block.
package com.mcwroofs.kikoz.objects.gutters;

import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;

public class RainGutter extends StairBlock
{
    public RainGutter(BlockState baseState, Properties properties) {
        super(baseState, properties);
    }
}
