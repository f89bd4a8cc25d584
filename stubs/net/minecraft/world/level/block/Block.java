// Stand-in for Minecraft: a block: its settings, its states and its item.
package net.minecraft.world.level.block;

import net.minecraft.core.Holder;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class Block extends BlockBehaviour implements ItemLike
{
    private final StateDefinition stateDefinition;

    public Block(Properties properties) {
        super(properties);
        StateDefinition.Builder builder = new StateDefinition.Builder(this);
        createBlockStateDefinition(builder);
        this.stateDefinition = builder.create();
    }

    protected void createBlockStateDefinition(StateDefinition.Builder builder) {}

    public StateDefinition getStateDefinition() {
        return stateDefinition;
    }

    /**
     * This is always the first combination built, while a Minecraft block may choose another
     * default with registerDefaultState.
     */
    public BlockState defaultBlockState() {
        return stateDefinition.any();
    }

    /** The item that a BlockItem was made for, or air's item. */
    @Override
    public Item asItem() {
        return Item.BY_BLOCK.getOrDefault(this, Item.BY_BLOCK.get(Blocks.AIR));
    }

    public Holder<Block> builtInRegistryHolder() {
        return () -> this;
    }
}
