/*
 * Registers a hammock and a sleeping bag per Dyenamics colour for comforts, named like
 * comforts_<colour>_hammock, and keeps each handle in its map by colour; both maps stay empty
 * until register runs.
 */
package cy.jdkdigital.dyenamicsandfriends.compat;

import com.illusivesoulworks.comforts.common.block.HammockBlock;
import com.illusivesoulworks.comforts.common.block.SleepingBagBlock;

import cy.jdkdigital.dyenamics.core.util.DyenamicDyeColor;

import java.util.Map;

import net.neoforged.neoforge.registries.DeferredBlock;

public class ComfortsCompat
{
    public static final Map<DyenamicDyeColor, DeferredBlock<HammockBlock>> HAMMOCKS = CompatBlocks.map();
    public static final Map<DyenamicDyeColor, DeferredBlock<SleepingBagBlock>> SLEEPING_BAGS = CompatBlocks.map();

    public static void register() {
        var blocks = new CompatBlocks("comforts");
        blocks.add("hammock", HAMMOCKS, HammockBlock::new);
        blocks.add("sleeping_bag", SLEEPING_BAGS, SleepingBagBlock::new);
    }
}
