// Stand-in for ForceCraft: its furnace block.
package com.mrbysco.forcecraft.block;

import net.minecraft.world.level.block.Block;

public class ForceFurnaceBlock extends Block
{
    public ForceFurnaceBlock(Properties properties) {
        super(properties);
    }
}
