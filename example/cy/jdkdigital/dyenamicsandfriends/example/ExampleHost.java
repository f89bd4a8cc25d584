/*
 * Stands in for the game loader so the mod can be loaded and inspected from a plain main method or
 * from MirrorCompatTest. start fills ModList, builds one event bus, lets the mod constructor hook
 * its registers and listeners, plants a white template block and item for every mirror family,
 * then posts the registry, tab, block-entity and colour events in the order the copies need.
 * recipe and gatherData read or generate data against that loaded state, and main prints a summary
 * per mod. TABS and BLOCK_COLORS are static state that callers read after start has run.
 */
package cy.jdkdigital.dyenamicsandfriends.example;

import com.enderio.enderio.content.glass.FusedQuartzBlock;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import cy.jdkdigital.dyenamics.common.items.DyenamicDyeItem;
import cy.jdkdigital.dyenamics.core.init.BlockInit;
import cy.jdkdigital.dyenamics.core.util.DyenamicDyeColor;
import cy.jdkdigital.dyenamicsandfriends.DyenamicsAndFriends;
import cy.jdkdigital.dyenamicsandfriends.compat.mirror.MirrorCompat;
import cy.jdkdigital.dyenamicsandfriends.compat.mirror.MirrorRegistry;
import cy.jdkdigital.dyenamicsandfriends.registry.DyenamicRegistry;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.BlockEntityTypeAddBlocksEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.p3pp3rf1y.sophisticatedcore.crafting.StorageDyeRecipeBase;
import net.p3pp3rf1y.sophisticatedstorage.item.StorageBlockItem;

/**
 * Plays the host's part: the loader, the other mods, the registries, the creative tabs and the
 * client, as the game does when it loads the mod.
 */
public final class ExampleHost
{
    /**
     * Tab contents keyed by tab, in insertion order; start posts one build event per key, so a tab
     * added after start never receives copies.
     */
    public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TABS = new LinkedHashMap<>();
    /**
     * Filled by the colour handler event that start posts; a block with no handler reads back -1,
     * which main prints as none.
     */
    public static final BlockColors BLOCK_COLORS = new BlockColors();
    /**
     * Set only by start and reused by gatherData, so gatherData must not run before start.
     */
    private static IEventBus bus;

    /** Loads the mod with the given mods beside it; once per JVM, as the registers are static. */
    public static void start(List<String> mods) {
        // Must come first: the mod constructor and the recipe conditions both ask ModList which
        // mods are loaded.
        ModList.of(mods);
        bus = BusBuilder.builder().build();
        // Dyenamics' own blocks register on the same bus, so they are built alongside the copies
        // when the block event is posted.
        BlockInit.BLOCKS.register(bus);
        // Constructing the mod only attaches its deferred registers and listeners; nothing is
        // built until the events below are posted.
        new DyenamicsAndFriends(bus, Dist.CLIENT);

        // The other mods: each family's white template, with an item in a tab of that mod's own. Read
        // from the mod's entries, as the templates are only looked up when the copies are built.
        TABS.put(CreativeModeTabs.COLORED_BLOCKS, new ArrayList<>());
        // template("white") fills the family pattern with white, giving the id of the block the
        // copies are made from under the family's mod namespace.
        for (MirrorCompat.Entry entry : MirrorCompat.entries()) {
            Identifier id = Identifier.fromNamespaceAndPath(entry.mod(), entry.family().template("white"));
            // enderio templates are FusedQuartzBlock carrying the family pattern as glass
            // identifier, since the copies are compared with the template's glassIdentifier; every
            // other mod gets a plain Block.
            Block template = entry.mod().equals("enderio")
                ? new FusedQuartzBlock(BlockBehaviour.Properties.of(), new FusedQuartzBlock.GlassIdentifier(entry.family().pattern()), DyeColor.WHITE)
                : new Block(BlockBehaviour.Properties.of());
            BuiltInRegistries.BLOCK.register(id, template);
            // Each mod gets one tab keyed with namespace and path both equal to its id, e.g.
            // refurbished_furniture:refurbished_furniture; computeIfAbsent keeps a single tab
            // however many families the mod has.
            TABS.computeIfAbsent(new ResourceKey<>(Identifier.fromNamespaceAndPath(entry.mod(), entry.mod())), key -> new ArrayList<>())
                .add(new ItemStack(BuiltInRegistries.ITEM.register(id, new BlockItem(template, new Item.Properties()))));
            // Only the kitchen drawer template gets a block entity type, so the block entity event
            // has a type for the drawer copies to join.
            if (id.path().equals("white_kitchen_drawer")) {
                BuiltInRegistries.BLOCK_ENTITY_TYPE.register(id, new BlockEntityType(template));
            }
        }
        // The barrel exists only when that mod is listed, giving the dye recipe demo in main a
        // StorageBlockItem to dye.
        if (mods.contains("sophisticatedstorage")) {
            Identifier barrel = Identifier.fromNamespaceAndPath("sophisticatedstorage", "barrel");
            BuiltInRegistries.ITEM.register(barrel, new StorageBlockItem(BuiltInRegistries.BLOCK.register(barrel, new Block(BlockBehaviour.Properties.of())), new Item.Properties()));
        }

        // Order matters: blocks before items because each BlockItem resolves its block,
        // serializers before any recipe is read, and tabs, block entity types and colours only
        // once the copies exist.
        bus.post(new RegisterEvent(BuiltInRegistries.BLOCK));
        bus.post(new RegisterEvent(BuiltInRegistries.ITEM));
        bus.post(new RegisterEvent(BuiltInRegistries.RECIPE_SERIALIZER));
        // Each build event gets the live list from TABS, so listeners append straight into it and
        // readers of TABS see the copies.
        TABS.forEach((key, entries) -> bus.post(new BuildCreativeModeTabContentsEvent(key, entries)));
        bus.post(new BlockEntityTypeAddBlocksEvent());
        bus.post(new RegisterColorHandlersEvent.Block(BLOCK_COLORS));
    }

    /** Reads a recipe file as the recipe manager does; null where its conditions fail. */
    public static Object recipe(String path) throws IOException {
        // Maps an id such as dyenamicsandfriends:sophisticated_storagedye to
        // /data/dyenamicsandfriends/recipe/sophisticated_storagedye.json on the classpath.
        try (Reader reader = new InputStreamReader(ExampleHost.class.getResourceAsStream("/data/" + path.replace(":", "/recipe/") + ".json"))) {
            JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
            // A missing conditions array counts as none; each condition is read only for its
            // modid, and one unloaded mod drops the whole recipe.
            for (JsonElement condition : json.has("neoforge:conditions") ? json.getAsJsonArray("neoforge:conditions") : new JsonArray()) {
                if (!ModList.get().isLoaded(condition.getAsJsonObject().get("modid").getAsString())) {
                    return null;
                }
            }
            // The type field picks the serializer, whose codec then decodes the whole JSON object
            // into the recipe.
            RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.getValue(Identifier.parse(json.get("type").getAsString()));
            return serializer.codec().decode(json);
        }
    }

    /** Runs data generation into the folder; gives the files each provider wrote. */
    public static Map<String, Integer> gatherData(Path out) throws IOException {
        // Posting lets the mod's gatherData listener add its providers to the event.
        GatherDataEvent event = bus.post(new GatherDataEvent(new PackOutput(out)));
        Map<String, Integer> written = new LinkedHashMap<>();
        for (DataProvider provider : event.getProviders()) {
            // Each provider's run result is the number of files it wrote, stored under its name in
            // the order the providers were added.
            written.put(provider.getName(), provider.run());
        }
        return written;
    }

    public static void main(String[] args) throws IOException {
        List<String> mods = new ArrayList<>();
        Path out = null;
        // Arguments are --out followed by a folder, otherwise mod ids split on spaces or commas,
        // so "comforts,elevatorid" gives two mods.
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--out")) {
                out = Path.of(args[++i]);
            } else {
                mods.addAll(List.of(args[i].split("[ ,]+")));
            }
        }
        // With no mod ids given, every mod of both registries is loaded.
        if (mods.isEmpty()) {
            mods.addAll(MirrorRegistry.MODS);
            mods.addAll(DyenamicRegistry.MODS);
        }
        start(mods);

        for (String mod : mods) {
            List<Identifier> blocks = new ArrayList<>();
            long items = 0;
            // Every mirror copy counts as a block, but items only where the family declares one,
            // so a family with a null item adds blocks and no items.
            for (MirrorCompat.Entry entry : MirrorCompat.entries(mod)) {
                entry.blocks().values().forEach(block -> blocks.add(block.getId()));
                items += entry.family().item() == null ? 0 : entry.blocks().size();
            }
            // Dyenamic copies always have a BlockItem of the same name as the block, so the item
            // key doubles as the block id and each counts once as block and item.
            for (Item item : DyenamicRegistry.itemsFor(mod)) {
                blocks.add(BuiltInRegistries.ITEM.getKey(item));
                items++;
            }
            // At most the first three ids are shown.
            System.out.printf("%s: %d blocks, %d items, e.g. %s%n", mod, blocks.size(), items, blocks.subList(0, Math.min(3, blocks.size())));
        }
        // Coloured copies are told apart from templates by the mod's own namespace.
        TABS.forEach((key, entries) -> System.out.printf("tab %s: %d stacks, %d of them coloured copies%n", key.location(), entries.size(),
            entries.stream().filter(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).namespace().equals(DyenamicsAndFriends.MODID)).count()));
        // The ids are sorted by string so the three shown stay the same from run to run.
        BuiltInRegistries.BLOCK_ENTITY_TYPE.stream().forEach(type -> System.out.printf("block entity type %s accepts %d blocks, e.g. %s%n",
            BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(type), type.getValidBlocks().size(),
            type.getValidBlocks().stream().map(BuiltInRegistries.BLOCK::getKey).sorted(Comparator.comparing(Identifier::toString)).limit(3).toList()));
        // One copy of a family without tint and one of a tinted family.
        for (boolean tinted : List.of(false, true)) {
            // Takes the first family with the wanted tint flag; a mod set with no family of that
            // kind prints nothing for it.
            MirrorCompat.entries().stream().filter(entry -> entry.family().tinted() == tinted).findFirst().ifPresent(entry -> {
                Block block = entry.blocks().get(DyenamicDyeColor.CHERENKOV).get();
                // A tinted copy returns its Dyenamics colour value, an untinted one -1.
                int color = BLOCK_COLORS.getColor(block.defaultBlockState(), null, null, 0);
                System.out.printf("tint of %s: %s%n", BuiltInRegistries.BLOCK.getKey(block), color == -1 ? "none" : String.format("%06x", color));
            });
        }
        if (mods.contains("sophisticatedstorage")) {
            StorageDyeRecipeBase recipe = (StorageDyeRecipeBase) recipe("dyenamicsandfriends:sophisticated_storagedye");
            ItemStack empty = ItemStack.EMPTY;
            // Width 3 and height 2, filled row by row: amber, barrel and navy on the top row, mint
            // alone in the middle of the second.
            CraftingInput grid = CraftingInput.of(3, 2, List.of(
                dye(DyenamicDyeColor.AMBER), new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.parse("sophisticatedstorage:barrel"))), dye(DyenamicDyeColor.NAVY),
                empty, dye(DyenamicDyeColor.MINT), empty));
            ItemStack result = recipe.assemble(grid);
            StorageBlockItem storage = (StorageBlockItem) result.getItem();
            // orElse(-1) marks a colour the result does not carry.
            System.out.printf("dyed barrel (amber, navy; mint below): matches %s, main %06x, accent %06x%n", recipe.matches(grid, new Level()),
                storage.getMainColor(result).orElse(-1), storage.getAccentColor(result).orElse(-1));
        }
        // Data generation runs only when --out was given.
        if (out != null) {
            gatherData(out).forEach((name, files) -> System.out.printf("%s: %d files%n", name, files));
        }
    }

    /**
     * An unregistered DyenamicDyeItem of the given colour, built afresh on each call, enough to
     * place in the demo grid.
     */
    private static ItemStack dye(DyenamicDyeColor color) {
        return new ItemStack(new DyenamicDyeItem(color, new Item.Properties()));
    }

    private ExampleHost() {}
}
