// Stand-in for Railcraft: one of its coloured blocks.
package mods.railcraft.world.level.block.tank;

import net.minecraft.world.level.block.Block;

public class SteelTankGaugeBlock extends Block
{
    public SteelTankGaugeBlock(Properties properties) {
        super(properties);
    }
}
