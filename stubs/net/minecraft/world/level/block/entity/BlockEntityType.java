// Stand-in for Minecraft: a block entity type and the blocks it may sit in.
package net.minecraft.world.level.block.entity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public final class BlockEntityType
{
    private final Set<Block> validBlocks;

    /**
     * No factory is taken here, while Minecraft's type needs one to create its block entities.
     */
    public BlockEntityType(Block... validBlocks) {
        this.validBlocks = new HashSet<>(List.of(validBlocks));
    }

    public boolean isValid(BlockState state) {
        return validBlocks.contains(state.getBlock());
    }

    public Set<Block> getValidBlocks() {
        return validBlocks;
    }
}
