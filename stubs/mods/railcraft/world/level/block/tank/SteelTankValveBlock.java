// Stand-in for Railcraft: one of its coloured blocks.
package mods.railcraft.world.level.block.tank;

import net.minecraft.world.level.block.Block;

public class SteelTankValveBlock extends Block
{
    public SteelTankValveBlock(Properties properties) {
        super(properties);
    }
}
