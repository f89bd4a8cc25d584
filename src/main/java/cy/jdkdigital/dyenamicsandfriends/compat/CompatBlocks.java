/*
 * Shared by the compat classes: add registers one block per Dyenamics colour through
 * DyenamicRegistry and stores each handle in the caller's map under that colour, while mod names
 * the owner the item is recorded under and prefix starts the block name.
 */
package cy.jdkdigital.dyenamicsandfriends.compat;

import cy.jdkdigital.dyenamics.core.util.DyenamicDyeColor;
import cy.jdkdigital.dyenamicsandfriends.registry.DyenamicRegistry;

import java.util.EnumMap;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;

// Registers a block per dyenamic colour as <prefix>_<colour>_<thing>, the names the models use.
record CompatBlocks(String mod, String prefix)
{
    /**
     * For mods whose name prefix is their mod id.
     */
    CompatBlocks(String mod) {
        this(mod, mod);
    }

    static <B extends Block> Map<DyenamicDyeColor, DeferredBlock<B>> map() {
        // An EnumMap keeps entries in colour order and accepts only DyenamicDyeColor keys.
        return new EnumMap<>(DyenamicDyeColor.class);
    }

    <B extends Block> void add(String thing, Map<DyenamicDyeColor, DeferredBlock<B>> map, BiFunction<DyenamicDyeColor, BlockBehaviour.Properties, B> block) {
        for (DyenamicDyeColor color : DyenamicDyeColor.dyenamicValues()) {
            // With prefix comforts and thing hammock, each colour gives comforts_<colour>_hammock;
            // the factory is wrapped so it also receives the loop's colour.
            map.put(color, DyenamicRegistry.registerBlock(mod, prefix + "_" + color.getSerializedName() + "_" + thing, color, properties -> block.apply(color, properties)));
        }
    }

    <B extends Block> void add(String thing, Map<DyenamicDyeColor, DeferredBlock<B>> map, Function<BlockBehaviour.Properties, B> block) {
        // For block classes that need no colour; the colour is dropped.
        add(thing, map, (color, properties) -> block.apply(properties));
    }
}
