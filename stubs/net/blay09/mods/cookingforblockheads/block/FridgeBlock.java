// Stand-in for Cooking for Blockheads: a fridge, small or one half of a large one.
package net.blay09.mods.cookingforblockheads.block;

import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class FridgeBlock extends KitchenBlock
{
    public static final EnumProperty<ModelType> MODEL = EnumProperty.create("model", ModelType.class);

    public enum ModelType
    {
        SMALL, LARGE_LOWER, LARGE_UPPER
    }

    public FridgeBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder builder) {
        super.createBlockStateDefinition(builder);
        builder.add(MODEL);
    }
}
