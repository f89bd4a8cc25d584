// Stand-in for Productive Metalworks: the foundry controller, attached once the foundry is whole.
package cy.jdkdigital.productivemetalworks.block;

import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class FoundryControllerBlock extends FoundryBlock
{
    public FoundryControllerBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder builder) {
        super.createBlockStateDefinition(builder);
        builder.add(BlockStateProperties.ATTACHED);
    }
}
