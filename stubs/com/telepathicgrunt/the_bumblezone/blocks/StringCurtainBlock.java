// Stand-in for The Bumblezone: a string curtain.
package com.telepathicgrunt.the_bumblezone.blocks;

import net.minecraft.world.level.block.Block;

public class StringCurtainBlock extends Block
{
    public StringCurtainBlock(Properties properties) {
        super(properties);
    }
}
