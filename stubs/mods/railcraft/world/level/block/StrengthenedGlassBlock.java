// Stand-in for Railcraft: one of its coloured blocks.
package mods.railcraft.world.level.block;

import net.minecraft.world.level.block.Block;

public class StrengthenedGlassBlock extends Block
{
    public StrengthenedGlassBlock(Properties properties) {
        super(properties);
    }
}
