// Stand-in for Minecraft: stairs, made of a base block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class StairBlock extends Block
{
    private final BlockState baseState;

    public StairBlock(BlockState baseState, Properties properties) {
        super(properties);
        this.baseState = baseState;
    }

    /** The block state that these stairs are made of. */
    public BlockState getBaseState() {
        return baseState;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder builder) {
        // Minecraft stairs also have a waterlogged property, so here there are 4 × 2 × 5 = 40
        // states rather than 80.
        builder.add(BlockStateProperties.HORIZONTAL_FACING, BlockStateProperties.HALF, BlockStateProperties.STAIRS_SHAPE);
    }
}
