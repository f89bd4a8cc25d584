// Stand-in for Occultism: its large candle.
package com.klikli_dev.occultism.common.block;

import net.minecraft.world.level.block.Block;

public class LargeCandleBlock extends Block
{
    public LargeCandleBlock(Properties properties) {
        super(properties);
    }
}
