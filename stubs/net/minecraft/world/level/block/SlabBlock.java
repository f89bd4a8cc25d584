// Stand-in for Minecraft: a slab.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class SlabBlock extends Block
{
    public SlabBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder builder) {
        // Minecraft slabs also have a waterlogged property, which this leaves out.
        builder.add(BlockStateProperties.SLAB_TYPE);
    }
}
