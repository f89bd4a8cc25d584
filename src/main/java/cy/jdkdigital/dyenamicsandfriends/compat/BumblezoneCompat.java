/*
 * Registers a string curtain and a super candle base per Dyenamics colour for the_bumblezone, each
 * kept in its map by colour. Names use the shorter bumblezone prefix, as in
 * bumblezone_<colour>_string_curtain, while the items are recorded under the_bumblezone.
 */
package cy.jdkdigital.dyenamicsandfriends.compat;

import com.telepathicgrunt.the_bumblezone.blocks.StringCurtainBlock;
import com.telepathicgrunt.the_bumblezone.blocks.SuperCandleBaseBlock;

import cy.jdkdigital.dyenamics.core.util.DyenamicDyeColor;

import java.util.Map;

import net.neoforged.neoforge.registries.DeferredBlock;

public class BumblezoneCompat
{
    public static final Map<DyenamicDyeColor, DeferredBlock<StringCurtainBlock>> CURTAINS = CompatBlocks.map();
    public static final Map<DyenamicDyeColor, DeferredBlock<SuperCandleBaseBlock>> CANDLES = CompatBlocks.map();

    public static void register() {
        var blocks = new CompatBlocks("the_bumblezone", "bumblezone");
        blocks.add("string_curtain", CURTAINS, StringCurtainBlock::new);
        blocks.add("super_candle_base", CANDLES, SuperCandleBaseBlock::new);
    }
}
