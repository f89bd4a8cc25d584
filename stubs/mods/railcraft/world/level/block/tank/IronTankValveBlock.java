// Stand-in for Railcraft: one of its coloured blocks.
package mods.railcraft.world.level.block.tank;

import net.minecraft.world.level.block.Block;

public class IronTankValveBlock extends Block
{
    public IronTankValveBlock(Properties properties) {
        super(properties);
    }
}
