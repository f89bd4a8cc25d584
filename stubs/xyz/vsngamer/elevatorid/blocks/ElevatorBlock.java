// Stand-in for Elevator Mod: an elevator block.
package xyz.vsngamer.elevatorid.blocks;

import net.minecraft.world.level.block.Block;

public class ElevatorBlock extends Block
{
    public ElevatorBlock(Properties properties) {
        super(properties);
    }
}
