/*
 * Registers coloured copies of other mods' block families, deferring for each family and each
 * Dyenamics colour a block, and optionally an item, whose properties copy the family's white
 * template. Entries are kept in insertion order under "mod:pattern" keys and share their colour
 * maps with the lookup methods. The two event handlers walk the same entries to add items to
 * creative tabs and to attach the blocks to the block entity type that accepts each template.
 * Templates are looked up lazily, so they must be registered when the deferred suppliers run.
 */
package cy.jdkdigital.dyenamicsandfriends.compat.mirror;

import cy.jdkdigital.dyenamics.core.util.DyenamicDyeColor;
import cy.jdkdigital.dyenamicsandfriends.DyenamicsAndFriends;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.event.BlockEntityTypeAddBlocksEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;

/**
 * Registers Dyenamics-coloured copies of other mods' block families, each built from the family's
 * white template block, and hooks them into creative tabs and block entity types.
 */
public final class MirrorCompat
{
    public record Entry(String mod, MirrorFamily family, Map<DyenamicDyeColor, DeferredBlock<Block>> blocks)
    {
        /** The white (template) variant, looked up in the block registry. */
        public Block template() {
            // Resolved on every call: mod "m" with pattern "{c}_lamp" looks up "m:white_lamp".
            return BuiltInRegistries.BLOCK.getValue(Identifier.fromNamespaceAndPath(mod, family.template("white")));
        }
    }

    /**
     * Keyed by key(mod, pattern); registering the same pair again replaces the earlier entry here.
     */
    private static final Map<String, Entry> ENTRIES = new LinkedHashMap<>();

    public static void register(String mod, List<MirrorFamily> families) {
        for (MirrorFamily family : families) {
            // The Entry is built around this map before it is filled, so the puts below are
            // visible through entry.blocks(); the block lambdas capture the entry so the template
            // is only looked up when a block is constructed.
            Map<DyenamicDyeColor, DeferredBlock<Block>> blocks = new EnumMap<>(DyenamicDyeColor.class);
            Entry entry = new Entry(mod, family, blocks);
            ENTRIES.put(key(mod, family.pattern()), entry);
            for (DyenamicDyeColor color : DyenamicDyeColor.dyenamicValues()) {
                // With mod "m" and pattern "{c}_lamp" each colour gives a name like
                // "m_<colour>_lamp", used for both the block and its item.
                String name = mod + "_" + family.template(color.getSerializedName());
                DeferredBlock<Block> block = DyenamicsAndFriends.BLOCKS.registerBlock(name,
                    properties -> family.block().create(color, entry.template(), properties),
                    () -> properties(entry, color));
                blocks.put(color, block);
                MirrorFamily.ItemFactory item = family.item();
                if (item != null) {
                    DyenamicsAndFriends.ITEMS.registerItem(name,
                        properties -> item.create(color, block.get(), properties),
                        () -> new Item.Properties().useBlockDescriptionPrefix());
                }
            }
        }
    }

    private static BlockBehaviour.Properties properties(Entry entry, DyenamicDyeColor color) {
        BlockBehaviour.Properties properties = BlockBehaviour.Properties.ofFullCopy(entry.template()).mapColor(color.getMapColor());
        int light = color.getLightValue();
        // A colour with light value 10 makes every state of the variant emit 10; with colorLight
        // off or a light value of 0, the light copied from the template stays.
        if (entry.family().colorLight() && light > 0) {
            properties.lightLevel(state -> light);
        }
        return properties;
    }

    private static String key(String mod, String pattern) {
        return mod + ":" + pattern;
    }

    /** The coloured variants of one family, or an empty map if the family was never registered. */
    public static Map<DyenamicDyeColor, DeferredBlock<Block>> family(String mod, String pattern) {
        Entry entry = ENTRIES.get(key(mod, pattern));
        // The returned map is the live one held by the entry; an unknown family gets an immutable
        // empty map.
        return entry != null ? entry.blocks() : Map.of();
    }

    public static Supplier<Block> block(String mod, String pattern, DyenamicDyeColor color) {
        // The lookup happens when the supplier is called; an unregistered family or colour then
        // throws a NullPointerException.
        return () -> family(mod, pattern).get(color).get();
    }

    public static List<Entry> entries() {
        return new ArrayList<>(ENTRIES.values());
    }

    public static List<Entry> entries(String mod) {
        return ENTRIES.values().stream().filter(entry -> entry.mod().equals(mod)).toList();
    }

    /** {@link net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent} handler. */
    public static void buildTabContents(BuildCreativeModeTabContentsEvent event) {
        // Holds the items already in the tab; each variant accepted below is added too, so none is
        // added twice.
        Set<Item> present = event.getParentEntries().stream()
            .map(ItemStack::getItem).collect(Collectors.toSet());
        for (Entry entry : ENTRIES.values()) {
            Item templateItem = entry.template().asItem();
            // Skipped when the family creates no item or the template resolves to the air item,
            // since no tab can hold that template.
            if (entry.family().item() == null || templateItem == Blocks.AIR.asItem()) continue;
            // Families with an explicit tab go there; the rest join the tab that already holds their template item.
            boolean target = entry.family().tab() != null
                ? entry.family().tab().equals(event.getTabKey()) : present.contains(templateItem);
            if (!target) continue;
            for (DeferredBlock<Block> block : entry.blocks().values()) {
                if (present.add(block.get().asItem())) {
                    event.accept(new ItemStack(block.get()));
                }
            }
        }
    }

    /** {@link net.neoforged.neoforge.event.BlockEntityTypeAddBlocksEvent} handler. */
    public static void addBlocks(BlockEntityTypeAddBlocksEvent event) {
        for (Entry entry : ENTRIES.values()) {
            BlockState templateState = entry.template().defaultBlockState();
            // When no block entity type accepts the template's default state, these variants are
            // attached to none.
            Block[] ours = entry.blocks().values().stream().map(DeferredHolder::get).toArray(Block[]::new);
            // Attach the coloured variants to the first block entity type that accepts the template block.
            BuiltInRegistries.BLOCK_ENTITY_TYPE.stream()
                .filter(type -> type.isValid(templateState))
                .findFirst()
                .ifPresent(type -> event.modify(type, ours));
        }
    }

    /** The blocks of all tinted families in the given colour. */
    public static List<Block> tintedBlocks(DyenamicDyeColor color) {
        // Every registered family holds a block for each colour in dyenamicValues(), so get(color)
        // finds one for those colours; the deferred blocks are resolved on each call.
        return ENTRIES.values().stream()
            .filter(entry -> entry.family().tinted())
            .map(entry -> entry.blocks().get(color).get())
            .toList();
    }

    private MirrorCompat() {}
}
