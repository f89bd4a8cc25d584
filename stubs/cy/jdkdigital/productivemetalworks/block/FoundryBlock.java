// Stand-in for Productive Metalworks: a foundry block that faces a side.
package cy.jdkdigital.productivemetalworks.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class FoundryBlock extends Block
{
    public FoundryBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder builder) {
        builder.add(BlockStateProperties.HORIZONTAL_FACING);
    }
}
