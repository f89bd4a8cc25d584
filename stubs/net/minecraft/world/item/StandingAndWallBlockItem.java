// Stand-in for Minecraft: an item that places a standing or a wall block.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;

public class StandingAndWallBlockItem extends BlockItem
{
    /**
     * The attachment direction is ignored here, while Minecraft uses it to decide where the wall
     * block may go.
     */
    public StandingAndWallBlockItem(Block block, Block wallBlock, Direction attachmentDirection, Properties properties) {
        super(block, properties);
        // The wall block has no item of its own; this one places it.
        BY_BLOCK.put(wallBlock, this);
    }
}
