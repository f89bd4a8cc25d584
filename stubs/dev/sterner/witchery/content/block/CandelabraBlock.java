// Stand-in for Witchery: its candelabra.
package dev.sterner.witchery.content.block;

import net.minecraft.world.level.block.Block;

public class CandelabraBlock extends Block
{
    public CandelabraBlock(Properties properties) {
        super(properties);
    }
}
