// Stand-in for Cooking for Blockheads: a kitchen block that faces a side.
package net.blay09.mods.cookingforblockheads.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class KitchenBlock extends Block
{
    public KitchenBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder builder) {
        builder.add(BlockStateProperties.HORIZONTAL_FACING);
    }
}
