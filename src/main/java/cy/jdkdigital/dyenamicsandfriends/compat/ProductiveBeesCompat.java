/*
 * Registers one petrified honey block per Dyenamics colour for productivebees, named
 * productivebees_<colour>_petrified_honey, into PETRIFIED_HONEY_BLOCKS by colour; the map is empty
 * until register runs.
 */
package cy.jdkdigital.dyenamicsandfriends.compat;

import cy.jdkdigital.dyenamics.core.util.DyenamicDyeColor;
import cy.jdkdigital.productivebees.block.PetrifiedHoneyBlock;

import java.util.Map;

import net.neoforged.neoforge.registries.DeferredBlock;

public class ProductiveBeesCompat
{
    public static final Map<DyenamicDyeColor, DeferredBlock<PetrifiedHoneyBlock>> PETRIFIED_HONEY_BLOCKS = CompatBlocks.map();

    public static void register() {
        new CompatBlocks("productivebees").add("petrified_honey", PETRIFIED_HONEY_BLOCKS, PetrifiedHoneyBlock::new);
    }
}
