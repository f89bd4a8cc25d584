// Stand-in for Cooking for Blockheads: a counter corner, shaped like stairs.
package net.blay09.mods.cookingforblockheads.block;

import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class ConnectorBlock extends KitchenBlock
{
    public ConnectorBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder builder) {
        super.createBlockStateDefinition(builder);
        builder.add(BlockStateProperties.HALF, BlockStateProperties.STAIRS_SHAPE);
    }
}
