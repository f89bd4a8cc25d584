// Stand-in for Railcraft: one of its coloured blocks.
package mods.railcraft.world.level.block.post;

import net.minecraft.world.level.block.Block;

public class PostBlock extends Block
{
    public PostBlock(Properties properties) {
        super(properties);
    }
}
