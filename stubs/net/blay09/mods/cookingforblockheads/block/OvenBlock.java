// Stand-in for Cooking for Blockheads: an oven, active while it cooks.
package net.blay09.mods.cookingforblockheads.block;

import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class OvenBlock extends KitchenBlock
{
    public static final BooleanProperty ACTIVE = BooleanProperty.create("active");

    public OvenBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder builder) {
        super.createBlockStateDefinition(builder);
        builder.add(ACTIVE);
    }
}
