// Stand-in for AgriTech Evolved: its planter.
package com.misterd.agritechevolved.block.custom;

import net.minecraft.world.level.block.Block;

public class PlanterBlock extends Block
{
    public PlanterBlock(Properties properties) {
        super(properties);
    }
}
