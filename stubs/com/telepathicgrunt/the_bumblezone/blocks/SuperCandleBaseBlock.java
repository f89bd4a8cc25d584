// Stand-in for The Bumblezone: the base of a super candle.
package com.telepathicgrunt.the_bumblezone.blocks;

import net.minecraft.world.level.block.Block;

public class SuperCandleBaseBlock extends Block
{
    public SuperCandleBaseBlock(Properties properties) {
        super(properties);
    }
}
