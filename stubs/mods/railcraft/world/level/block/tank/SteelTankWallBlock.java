// Stand-in for Railcraft: one of its coloured blocks.
package mods.railcraft.world.level.block.tank;

import net.minecraft.world.level.block.Block;

public class SteelTankWallBlock extends Block
{
    public SteelTankWallBlock(Properties properties) {
        super(properties);
    }
}
