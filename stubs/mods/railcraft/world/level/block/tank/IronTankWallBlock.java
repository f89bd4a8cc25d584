// Stand-in for Railcraft: one of its coloured blocks.
package mods.railcraft.world.level.block.tank;

import net.minecraft.world.level.block.Block;

public class IronTankWallBlock extends Block
{
    public IronTankWallBlock(Properties properties) {
        super(properties);
    }
}
