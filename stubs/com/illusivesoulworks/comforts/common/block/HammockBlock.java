// Stand-in for Comforts: a hammock.
package com.illusivesoulworks.comforts.common.block;

import net.minecraft.world.level.block.Block;

public class HammockBlock extends Block
{
    public HammockBlock(Properties properties) {
        super(properties);
    }
}
