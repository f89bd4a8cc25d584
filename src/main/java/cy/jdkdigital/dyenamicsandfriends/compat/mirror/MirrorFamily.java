package cy.jdkdigital.dyenamicsandfriends.compat.mirror;

import cy.jdkdigital.dyenamics.core.util.DyenamicDyeColor;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

import org.jspecify.annotations.Nullable;

/**
 * A family of blocks in another mod that gets coloured copies built from its white template.
 */
public record MirrorFamily(
    /** Template block path with {@code {c}} in place of the colour name. */
    String pattern,
    BlockFactory block,
    /** null = create no item at all. */
    @Nullable ItemFactory item,
    boolean colorLight,
    boolean tinted,
    /** The creative tab the variants join; {@code null} means the tab that already holds the template's item. */
    @Nullable ResourceKey<CreativeModeTab> tab
) {
    public static MirrorFamily of(String pattern, BlockFactory block) {
        // Defaults: a plain BlockItem, colour light on, no tint, and the tab that holds the
        // template's item.
        return new MirrorFamily(pattern, block, (color, b, properties) -> new BlockItem(b, properties), true, false, null);
    }

    /**
     * Like the other builders, returns a new record and leaves this one unchanged; passing null
     * drops the item.
     */
    public MirrorFamily item(@Nullable ItemFactory item) {
        return new MirrorFamily(pattern, block, item, colorLight, tinted, tab);
    }

    /** Variants keep the template's own light level instead of taking the colour's light. */
    public MirrorFamily ownLight() {
        return new MirrorFamily(pattern, block, item, false, tinted, tab);
    }

    public MirrorFamily withTint() {
        return new MirrorFamily(pattern, block, item, colorLight, true, tab);
    }

    public MirrorFamily inTab(ResourceKey<CreativeModeTab> tab) {
        return new MirrorFamily(pattern, block, item, colorLight, tinted, tab);
    }

    /** The block path of this family for the given colour name. */
    public String template(String colorName) {
        // Replaces every "{c}", e.g. "{c}_roof" with "white" gives "white_roof"; a pattern without
        // "{c}" gives every colour the same name.
        return pattern.replace("{c}", colorName);
    }

    public interface BlockFactory
    {
        /**
         * Receives the resolved white template so the new block can copy its behaviour.
         */
        Block create(DyenamicDyeColor color, Block template, BlockBehaviour.Properties properties);
    }

    public interface ItemFactory
    {
        Item create(DyenamicDyeColor color, Block block, Item.Properties properties);
    }
}
