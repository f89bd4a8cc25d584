// Stand-in for Comforts: a sleeping bag.
package com.illusivesoulworks.comforts.common.block;

import net.minecraft.world.level.block.Block;

public class SleepingBagBlock extends Block
{
    public SleepingBagBlock(Properties properties) {
        super(properties);
    }
}
