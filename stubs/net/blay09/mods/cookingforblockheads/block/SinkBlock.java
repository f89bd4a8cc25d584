// Stand-in for Cooking for Blockheads: a sink, flipped to mirror it.
package net.blay09.mods.cookingforblockheads.block;

import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class SinkBlock extends KitchenBlock
{
    public static final BooleanProperty FLIPPED = BooleanProperty.create("flipped");

    public SinkBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder builder) {
        super.createBlockStateDefinition(builder);
        builder.add(FLIPPED);
    }
}
