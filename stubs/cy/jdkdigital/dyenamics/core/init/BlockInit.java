// Stand-in for the dye mod: its dyed blocks.
package cy.jdkdigital.dyenamics.core.init;

import cy.jdkdigital.dyenamics.core.util.DyenamicDyeColor;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class BlockInit
{
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("dyenamics");
    /** Colour name -> block kind -> block. */
    public static final Map<String, Map<String, DeferredBlock<Block>>> DYED_BLOCKS = new LinkedHashMap<>();

    static {
        for (DyenamicDyeColor color : DyenamicDyeColor.dyenamicValues()) {
            Map<String, DeferredBlock<Block>> blocks = DYED_BLOCKS.computeIfAbsent(color.getSerializedName(), name -> new LinkedHashMap<>());
            // Registers only concrete and terracotta for each colour, while the dye mod also dyes
            // wool, stained glass and more.
            for (String kind : List.of("concrete", "terracotta")) {
                blocks.put(kind, BLOCKS.registerBlock(color.getSerializedName() + "_" + kind, Block::new, () -> BlockBehaviour.Properties.of().mapColor(color.getMapColor())));
            }
        }
    }
}
