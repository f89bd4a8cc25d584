// Stand-in for Productive Bees: a block of hardened honey.
package cy.jdkdigital.productivebees.block;

import net.minecraft.world.level.block.Block;

public class PetrifiedHoneyBlock extends Block
{
    public PetrifiedHoneyBlock(Properties properties) {
        super(properties);
    }
}
