// Stand-in for Railcraft: one of its coloured blocks.
package mods.railcraft.world.level.block.tank;

import net.minecraft.world.level.block.Block;

public class IronTankGaugeBlock extends Block
{
    public IronTankGaugeBlock(Properties properties) {
        super(properties);
    }
}
