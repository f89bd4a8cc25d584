/*
 * Generates block model JSON, blockstate definitions and item model definitions for the color
 * variants tied to one other mod, chosen by the mod id given to the constructor. registerModels
 * first stores the three output sinks from the block generators in fields. It then runs, for every
 * dyenamic color, the one routine that matches the mod id. Each routine writes model files through
 * model, which returns the model's id, and wires those ids into blockstates through simpleBlock,
 * facingBlock, variants or the vanilla slab, stairs and multipart builders, and into item
 * definitions through item. The Variants record builds a blockstate by walking every possible
 * state of a block and asking a property-name-to-model function for each distinct combination. The
 * helpers rely on the fields set at the top of registerModels, so they only work once that method
 * has begun.
 */
package cy.jdkdigital.dyenamicsandfriends.datagen;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.supermartijn642.connectedglass.CGGlassType;

import cy.jdkdigital.dyenamics.core.util.DyenamicDyeColor;
import cy.jdkdigital.dyenamicsandfriends.compat.BumblezoneCompat;
import cy.jdkdigital.dyenamicsandfriends.compat.ComfortsCompat;
import cy.jdkdigital.dyenamicsandfriends.compat.CookingForBlockheadsCompat;
import cy.jdkdigital.dyenamicsandfriends.compat.ElevatoridCompat;
import cy.jdkdigital.dyenamicsandfriends.compat.ProductiveBeesCompat;
import cy.jdkdigital.dyenamicsandfriends.compat.ProductiveMetalworksCompat;
import cy.jdkdigital.dyenamicsandfriends.compat.RegionsUnexploredCompat;
import cy.jdkdigital.dyenamicsandfriends.registry.DyenamicRegistry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Stream;

import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.ItemModelOutput;
import net.minecraft.client.data.models.ModelProvider;
import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.client.data.models.blockstates.BlockModelDefinitionGenerator;
import net.minecraft.client.data.models.blockstates.MultiPartGenerator;
import net.minecraft.client.data.models.model.ItemModelUtils;
import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.client.renderer.block.dispatch.BlockStateModel;
import net.minecraft.client.renderer.block.dispatch.BlockStateModelDispatcher;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;

public class CompatModelProvider extends ModelProvider
{
    /**
     * Y rotation in degrees for each horizontal facing value, with north as the unrotated model.
     * Any other facing value looks up null, which throws when unboxed into the int that rotated
     * takes.
     */
    private static final Map<String, Integer> FACING_ROTATION = Map.of("north", 0, "east", 90, "south", 180, "west", 270);
    /**
     * The same four steps shifted by 180 degrees, so south is unrotated and north turns 180; the
     * connector lambda adds a further 90 for right-hand shapes.
     */
    private static final Map<String, Integer> CONNECTOR_ROTATION = Map.of("south", 0, "west", 90, "north", 180, "east", 270);

    /**
     * Mod id this instance works for; it selects the registry items, the provider name and the
     * routine run in registerModels.
     */
    private final String mod;

    /**
     * Sinks copied from BlockModelGenerators at the start of registerModels and null before that,
     * so every helper that writes output must run inside that call.
     */
    private BiConsumer<Identifier, ModelInstance> models;
    private Consumer<BlockModelDefinitionGenerator> blockStates;
    private ItemModelOutput items;

    /**
     * The output namespace is always dyenamicsandfriends, whatever the mod; mod only selects the
     * content.
     */
    public CompatModelProvider(PackOutput packOutput, String mod) {
        super(packOutput, "dyenamicsandfriends");
        this.mod = mod;
    }

    @Override
    public String getName() {
        // Including the mod id gives each instance its own name.
        return "Models for " + this.mod;
    }

    /**
     * Mod ids starting with "sophisticated" report false; every other id reports true. It is
     * static, so it can be checked before any provider exists.
     */
    public static boolean hasModels(String mod) {
        return !mod.startsWith("sophisticated");
    }

    /**
     * Only the_bumblezone skips blockstates, because its routine writes item definitions alone.
     */
    private boolean generatesBlockStates() {
        return !mod.equals("the_bumblezone");
    }

    @Override
    protected Stream<? extends Holder<Block>> getKnownBlocks() {
        // For the_bumblezone no blocks are reported as known, matching bumblezone(), which writes
        // no blockstate.
        if (!generatesBlockStates()) {
            return Stream.empty();
        }
        // Known blocks are the blocks behind the mod's block items; items that are not BlockItem
        // add nothing here.
        return DyenamicRegistry.itemsFor(mod).stream()
                .flatMap(item -> item instanceof BlockItem blockItem ? Stream.of(blockItem.getBlock().builtInRegistryHolder()) : Stream.empty());
    }

    @Override
    protected Stream<? extends Holder<Item>> getKnownItems() {
        // Every item registered for the mod is reported, block items included.
        return DyenamicRegistry.itemsFor(mod).stream().map(Item::builtInRegistryHolder);
    }

    @Override
    protected void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels) {
        // Captured before the color loop, because model, item and the blockstate helpers write to
        // these fields instead of taking the generators as arguments.
        this.models = blockModels.modelOutput;
        this.blockStates = blockModels.blockStateOutput;
        this.items = blockModels.itemModelOutput;

        // One pass per dyenamic color. Each routine writes only that color's files, so every model
        // id embeds colorName to stay distinct.
        for (DyenamicDyeColor color : DyenamicDyeColor.dyenamicValues()) {
            var colorName = color.getSerializedName();
            // A mod id with no case here writes nothing for any color.
            switch  (mod) {
                case "productivebees" -> productiveBees(color, colorName);
                case "productivemetalworks" -> productiveMetalworks(color, colorName);
                case "connectedglass" -> connectedGlass(colorName);
                case "comforts" -> comforts(color, colorName);
                case "elevatorid" -> elevator(color, colorName);
                case "regions_unexplored" -> regionsUnexplored(color, colorName);
                case "the_bumblezone" -> bumblezone(color, colorName);
                case "cookingforblockheads" -> cookingForBlockheads(color, colorName);
            }
        }
    }

    // productivebees:petrified_honey – render_type: translucent, parented to mc:honey_block.
    private void productiveBees(DyenamicDyeColor color, String colorName) {
        // Textures are base plus _bottom, _top and _side; the particle reuses the top texture.
        String base = "productivebees/petrified_honey/" + colorName;
        Identifier block = model("block/" + base, "minecraft:block/honey_block", textures(
                "down", tex(base + "_bottom"),
                "particle", tex(base + "_top"),
                "side", tex(base + "_side"),
                "up", tex(base + "_top")), json -> json.addProperty("render_type", "translucent"));
        simpleBlock(ProductiveBeesCompat.PETRIFIED_HONEY_BLOCKS.get(color).get(), block);
    }

    // productivemetalworks: facing fire bricks and foundry parts in the per-color bricks.
    private void productiveMetalworks(DyenamicDyeColor color, String colorName) {
        // The same brick texture fills front, side and top, so the orientable model looks alike on
        // all faces while still turning with facing.
        String bricks = tex("productivemetalworks/" + colorName + "_fire_bricks");

        Identifier fireBricks = model("block/productivemetalworks/" + colorName + "_fire_bricks", "minecraft:block/orientable", textures(
                "front", bricks, "side", bricks, "top", bricks), null);
        facingBlock(ProductiveMetalworksCompat.FIRE_BRICKS.get(color).get(), fireBricks);

        // Foundry parts reuse the productivemetalworks base models; side/top are the bricks.
        Identifier capacitor = foundryPart(colorName, "foundry_capacitor", "foundry_capacitor_base", tex("productivemetalworks/" + colorName + "_foundry_capacitor_front"), bricks);
        facingBlock(ProductiveMetalworksCompat.FOUNDRY_CAPACITORS.get(color).get(), capacitor);

        Identifier drain = foundryPart(colorName, "foundry_drain", "foundry_drain_base", "productivemetalworks:block/foundry_drain_front", bricks);
        facingBlock(ProductiveMetalworksCompat.FOUNDRY_DRAINS.get(color).get(), drain);

        Identifier tank = foundryPart(colorName, "foundry_tank", "foundry_tank_base", tex("productivemetalworks/" + colorName + "_foundry_tank_front"), bricks);
        facingBlock(ProductiveMetalworksCompat.FOUNDRY_TANKS.get(color).get(), tank);

        Identifier window = foundryPart(colorName, "foundry_window", "foundry_window_base", tex("productivemetalworks/" + colorName + "_foundry_window_front"), bricks);
        facingBlock(ProductiveMetalworksCompat.FOUNDRY_WINDOWS.get(color).get(), window);

        // Controller toggles a fixed front texture between on/off per attached.
        Identifier controllerOff = foundryPart(colorName, "foundry_controller_off", "foundry_controller_base", "productivemetalworks:block/foundry_controller_front_off", bricks);
        Identifier controllerOn = foundryPart(colorName, "foundry_controller_on", "foundry_controller_base", "productivemetalworks:block/foundry_controller_front_on", bricks);
        Block controller = ProductiveMetalworksCompat.FOUNDRY_CONTROLLERS.get(color).get();
        // Example: attached=true with facing=east gives the on model turned 90 degrees. The item
        // always shows the off model.
        variants(controller, values -> rotated(values.get("attached").equals("true") ? controllerOn : controllerOff, FACING_ROTATION.get(values.get("facing")), false), "attached", "facing");
        item(controller, controllerOff);
    }

    /**
     * Writes block/productivemetalworks/<color>_<name>, parented to the productivemetalworks model
     * named by parent, with front on the front and bricks on side and top.
     */
    private Identifier foundryPart(String colorName, String name, String parent, String front, String bricks) {
        return model("block/productivemetalworks/" + colorName + "_" + name, "productivemetalworks:block/" + parent, textures("front", front, "side", bricks, "top", bricks), null);
    }

    // connectedglass: fusion connecting models for every glass type, plus pane parts where the type has panes.
    private void connectedGlass(String colorName) {
        // One full block per CGGlassType value, found in the registry by the name
        // connectedglass_<type>_<color>.
        for (CGGlassType glassType : CGGlassType.values()) {
            // Locale.ROOT keeps the lowercased enum name from varying with the system locale.
            String type = glassType.name().toLowerCase(Locale.ROOT);
            String texture = tex("connectedglass/" + type + "/" + type + "_" + colorName);

            // A cube_all model; the extra callback adds the fusion type and loader properties
            // after the textures.
            Identifier connectingAll = model("block/connectedglass/" + type + "_" + colorName, "minecraft:block/cube_all", textures("all", texture), json -> {
                json.addProperty("type", "fusion:connecting");
                json.addProperty("loader", "fusion:model");
            });
            simpleBlock(block("connectedglass_" + type + "_" + colorName), connectingAll);

            // Five pane parts, each parented to the connectedglass template for that part, with
            // texture on the pane and texture_edge on the edge. The added connections object wraps
            // a single fusion:is_same_block predicate inside fusion:or.
            if (glassType.hasPanes) {
                // Kept by piece name so the multipart below can fetch each part by name.
                var panePieces = new LinkedHashMap<String, Identifier>();
                for (String piece : List.of("post", "side", "side_alt", "noside", "noside_alt")) {
                    panePieces.put(piece, model("block/connectedglass/" + type + "_" + colorName + "_pane_" + piece, "connectedglass:block/template_glass_pane_" + piece, textures("edge", texture + "_edge", "pane", texture), json -> {
                        json.addProperty("type", "fusion:connecting");
                        json.addProperty("loader", "fusion:model");
                        JsonObject predicate = new JsonObject();
                        predicate.addProperty("type", "fusion:is_same_block");
                        JsonObject connections = new JsonObject();
                        connections.addProperty("type", "fusion:or");
                        JsonArray predicates = new JsonArray();
                        predicates.add(predicate);
                        connections.add("predicates", predicates);
                        json.add("connections", connections);
                    }));
                }

                // In the multipart the post always renders. Each side adds a side piece when
                // connected and a noside piece when not. North and south use side and side_alt as
                // they are, while east and west reuse them turned 90. The noside pieces use
                // rotations 0, 0, 90 and 270 for north, east, south and west.
                Block pane = block("connectedglass_" + type + "_" + colorName + "_pane");
                //noinspection DataFlowIssue
                blockStates.accept(MultiPartGenerator.multiPart(pane)
                        .with(plain(panePieces.get("post")))
                        .with(BlockModelGenerators.condition().term(BlockStateProperties.NORTH, true), plain(panePieces.get("side")))
                        .with(BlockModelGenerators.condition().term(BlockStateProperties.EAST, true), rotated(panePieces.get("side"), 90, false))
                        .with(BlockModelGenerators.condition().term(BlockStateProperties.SOUTH, true), plain(panePieces.get("side_alt")))
                        .with(BlockModelGenerators.condition().term(BlockStateProperties.WEST, true), rotated(panePieces.get("side_alt"), 90, false))
                        .with(BlockModelGenerators.condition().term(BlockStateProperties.NORTH, false), plain(panePieces.get("noside")))
                        .with(BlockModelGenerators.condition().term(BlockStateProperties.EAST, false), plain(panePieces.get("noside_alt")))
                        .with(BlockModelGenerators.condition().term(BlockStateProperties.SOUTH, false), rotated(panePieces.get("noside_alt"), 90, false))
                        .with(BlockModelGenerators.condition().term(BlockStateProperties.WEST, false), rotated(panePieces.get("noside"), 270, false)));

                // The pane item gets its own model under item/, parented to the connectedglass
                // item template, with all and edge textures.
                item(pane, model("item/connectedglass_" + type + "_" + colorName + "_pane", "connectedglass:pane_item_template", textures(
                        "all", texture, "edge", texture + "_edge"), null));
            }
        }
    }

    // comforts: particle-only block models with a single variant, plus flat items.
    private void comforts(DyenamicDyeColor color, String colorName) {
        // Two blocks per color, hammock and sleeping bag. Map.of fixes no iteration order, which
        // only changes the order in which files are written.
        for (Map.Entry<String, Block> entry : Map.of("hammock", ComfortsCompat.HAMMOCKS.get(color).get(), "sleeping_bag", ComfortsCompat.SLEEPING_BAGS.get(color).get()).entrySet()) {
            // With a null parent the model file holds just a particle texture, the dyenamics wool
            // of this color.
            Identifier model = model("block/comforts/" + colorName + "_" + entry.getKey(), null, textures("particle", "dyenamics:block/" + colorName + "_wool"), null);
            //noinspection DataFlowIssue
            blockStates.accept(new Variants(entry.getValue(), List.of(), values -> plain(model)));
            // The items get a generated flat model from the project's item textures, not the block
            // model.
            item(entry.getValue(), flatItem("comforts_" + colorName + "_" + entry.getKey(), "dyenamicsandfriends:item/comforts/" + entry.getKey() + "/" + colorName));
        }
    }

    // elevatorid – render_type cutout, cube_all from the elevator texture.
    private void elevator(DyenamicDyeColor color, String colorName) {
        // The texture is dyenamicsandfriends:block/elevatorid/elevator/<color>.
        Identifier block = model("block/elevatorid/" + colorName + "_elevator", "minecraft:block/cube_all", textures("all", tex("elevatorid/elevator/" + colorName)),
                json -> json.addProperty("render_type", "cutout"));
        simpleBlock(ElevatoridCompat.ELEVATORS.get(color).get(), block);
    }

    // regions_unexplored: cube_all planks, slab/stairs from the bottom/side/top texture parents.
    private void regionsUnexplored(DyenamicDyeColor color, String colorName) {
        String base = "block/regions_unexplored/" + colorName + "_painted_";
        String planks = tex("regions_unexplored/" + colorName + "_painted_planks");
        // Bottom, side and top are all planks. The same map feeds five models, which works because
        // model copies its entries into a new JSON object and never changes the map.
        Map<String, String> bst = textures("bottom", planks, "side", planks, "top", planks);

        Identifier planksModel = model(base + "planks", "minecraft:block/cube_all", textures("all", planks), null);
        simpleBlock(RegionsUnexploredCompat.PLANKS.get(color).get(), planksModel);

        // The vanilla slab builder below takes the bottom model, the top model and the full planks
        // model for the double slab. The item shows the bottom slab.
        Identifier slab = model(base + "slab", "minecraft:block/slab", bst, null);
        Identifier slabTop = model(base + "slab_top", "minecraft:block/slab_top", bst, null);
        Block slabBlock = RegionsUnexploredCompat.SLABS.get(color).get();
        //noinspection DataFlowIssue
        blockStates.accept(BlockModelGenerators.createSlab(slabBlock, plain(slab), plain(slabTop), plain(planksModel)));
        item(slabBlock, slab);

        // The stairs builder takes inner, straight and outer in that order. The item shows the
        // straight stairs.
        Identifier stairs = model(base + "stairs", "minecraft:block/stairs", bst, null);
        Identifier stairsInner = model(base + "stairs_inner", "minecraft:block/inner_stairs", bst, null);
        Identifier stairsOuter = model(base + "stairs_outer", "minecraft:block/outer_stairs", bst, null);
        Block stairsBlock = RegionsUnexploredCompat.STAIRS.get(color).get();
        //noinspection DataFlowIssue
        blockStates.accept(BlockModelGenerators.createStairs(stairsBlock, plain(stairsInner), plain(stairs), plain(stairsOuter)));
        item(stairsBlock, stairs);
    }

    // the_bumblezone: flat item models only.
    private void bumblezone(DyenamicDyeColor color, String colorName) {
        // Curtains and candles get only flat item models, from item textures under
        // item/bumblezone.
        item(BumblezoneCompat.CURTAINS.get(color).get(), flatItem("bumblezone_" + colorName + "_string_curtain", "dyenamicsandfriends:item/bumblezone/string_curtain/" + colorName));
        item(BumblezoneCompat.CANDLES.get(color).get(), flatItem("bumblezone_" + colorName + "_super_candle_base", "dyenamicsandfriends:item/bumblezone/super_candle/" + colorName));
    }

    // cookingforblockheads: painted cabinet/counter/cooking-table/sink/connector/floor/fridge/oven.
    private void cookingForBlockheads(DyenamicDyeColor color, String colorName) {
        String base = "block/cookingforblockheads/" + colorName + "_";
        String terracotta = "dyenamics:block/" + colorName + "_terracotta";
        // allTerracotta also sets particle, while door sets only all, so the door model files
        // carry no particle.
        Map<String, String> allTerracotta = textures("all", terracotta, "particle", terracotta);
        Map<String, String> door = textures("all", terracotta);

        // Cabinet and counter share one layout: a body model plus door and flipped door models,
        // each parented to the matching cookingforblockheads template. Only the body is wired into
        // the facing blockstate.
        for (String name : List.of("cabinet", "counter")) {
            Identifier block = model(base + name, "cookingforblockheads:block/" + name, allTerracotta, null);
            model(base + name + "_door", "cookingforblockheads:block/" + name + "_door", door, null);
            model(base + name + "_door_flipped", "cookingforblockheads:block/" + name + "_door_flipped", door, null);
            // name picks the registry map that supplies the block.
            Block registeredBlock = (name.equals("cabinet") ? CookingForBlockheadsCompat.CABINETS : CookingForBlockheadsCompat.COUNTERS).get(color).get();
            // facingVariants rather than facingBlock, because the item gets its own model on the
            // next line.
            facingVariants(registeredBlock, block);
            item(registeredBlock, model("item/cookingforblockheads_" + colorName + "_" + name, "cookingforblockheads:item/" + name, door, null));
        }

        Identifier cookingTable = model(base + "cooking_table", "cookingforblockheads:block/cooking_table", allTerracotta, null);
        facingBlock(CookingForBlockheadsCompat.COOKING_TABLES.get(color).get(), cookingTable);

        Identifier sink = model(base + "sink", "cookingforblockheads:block/sink", allTerracotta, null);
        Identifier sinkFlipped = model(base + "sink_flipped", "cookingforblockheads:block/sink_flipped", allTerracotta, null);
        Block sinkBlock = CookingForBlockheadsCompat.SINKS.get(color).get();
        // The flipped value picks the model, and facing rotates it. Example: facing=south with
        // flipped=true gives sink_flipped turned 180.
        variants(sinkBlock, values -> rotated(values.get("flipped").equals("true") ? sinkFlipped : sink, FACING_ROTATION.get(values.get("facing")), false), "facing", "flipped");
        item(sinkBlock, sink);

        // One connector model per shape and half; right-hand shapes turn a further 90 degrees.
        Map<String, String> connectorTextures = textures("particle", terracotta, "texture", terracotta);
        // Six connector models keyed shape_half, from inner_bottom to straight_top, each from the
        // matching _template parent.
        var connectors = new LinkedHashMap<String, Identifier>();
        for (String shape : List.of("inner", "outer", "straight")) {
            for (String half : List.of("bottom", "top")) {
                connectors.put(shape + "_" + half, model(base + "connector_" + shape + "_" + half, "cookingforblockheads:block/connector_" + shape + "_" + half + "_template", connectorTextures, null));
            }
        }
        Block connector = CookingForBlockheadsCompat.CONNECTORS.get(color).get();
        variants(connector, values -> {
            String shape = values.get("shape");
            // Example: facing=east (270) with shape inner_right gives (270+90)%360 = 0, so no
            // rotation. Facing=north with outer_left gives 180.
            int degrees = (CONNECTOR_ROTATION.get(values.get("facing")) + (shape.endsWith("_right") ? 90 : 0)) % 360;
            // Cutting shape at its first underscore maps inner_left and inner_right to inner, and
            // outer_* to outer, and leaves straight unchanged. Joined with half, it names one of
            // the six models. Only connectors turn UV lock on.
            return rotated(connectors.get(shape.split("_")[0] + "_" + values.get("half")), degrees, true);
        }, "facing", "half", "shape");
        // The item shows the straight bottom connector.
        item(connector, connectors.get("straight_bottom"));

        // The kitchen floor texture serves as both all and particle.
        Identifier floor = model(base + "kitchen_floor", "cookingforblockheads:block/kitchen_floor", textures("all", tex("cookingforblockheads/" + colorName + "_kitchen_floor"), "particle", tex("cookingforblockheads/" + colorName + "_kitchen_floor")), null);
        simpleBlock(CookingForBlockheadsCompat.KITCHEN_FLOORS.get(color).get(), floor);

        // The fridge's texture keys are named fridge_*; the door models get no particle.
        String fridge = tex("cookingforblockheads/" + colorName + "_fridge_");
        Map<String, String> fridgeTextures = textures(
                "fridge_back", fridge + "back", "fridge_inside", fridge + "inside", "fridge_side", fridge + "side", "fridge_top", fridge + "top");
        // A copy, so adding particle leaves fridgeTextures unchanged for the door loop below.
        Map<String, String> fridgeTexturesWithParticle = new LinkedHashMap<>(fridgeTextures);
        fridgeTexturesWithParticle.put("particle", fridge + "side");
        Identifier smallFridge = model(base + "fridge", "cookingforblockheads:block/fridge", fridgeTexturesWithParticle, null);
        Identifier largeLower = model(base + "fridge_large_lower", "cookingforblockheads:block/fridge_large_lower", fridgeTexturesWithParticle, null);
        Identifier largeUpper = model(base + "fridge_large_upper", "cookingforblockheads:block/fridge_large_upper", fridgeTexturesWithParticle, null);
        for (String part : List.of("fridge_door", "fridge_door_flipped", "fridge_large_door_lower", "fridge_large_door_lower_flipped", "fridge_large_door_upper", "fridge_large_door_upper_flipped")) {
            model(base + part, "cookingforblockheads:block/" + part, fridgeTextures, null);
        }
        Block fridgeBlock = CookingForBlockheadsCompat.FRIDGES.get(color).get();
        // Example: model=large_upper with facing=west gives fridge_large_upper turned 270. Any
        // model value other than the two large ones falls to the small fridge.
        variants(fridgeBlock, values -> rotated(switch (values.get("model")) {
            case "large_lower" -> largeLower;
            case "large_upper" -> largeUpper;
            default -> smallFridge;
        }, FACING_ROTATION.get(values.get("facing")), false), "facing", "model");
        item(fridgeBlock, model("item/cookingforblockheads_" + colorName + "_fridge", "cookingforblockheads:item/fridge", fridgeTexturesWithParticle, null));

        // The active textures only swap the front to its _active texture.
        String oven = tex("cookingforblockheads/" + colorName + "_oven_");
        Map<String, String> ovenTextures = textures(
                "backsplash", oven + "side",
                "ovenbottom", oven + "bottom",
                "ovenfront", oven + "front",
                "ovenfront_active", oven + "front_active",
                "oventop", oven + "top",
                "particle", oven + "side",
                "texture", oven + "side");
        // A copy, so ovenTextures keeps the plain front. The door handle model uses this active
        // set.
        Map<String, String> ovenActiveTextures = new LinkedHashMap<>(ovenTextures);
        ovenActiveTextures.put("ovenfront", oven + "front_active");
        Identifier ovenModel = model(base + "oven", "cookingforblockheads:block/oven", ovenTextures, null);
        Identifier ovenActiveModel = model(base + "oven_active", "cookingforblockheads:block/oven", ovenActiveTextures, null);
        model(base + "oven_door", "cookingforblockheads:block/oven_door", ovenTextures, null);
        model(base + "oven_door_active", "cookingforblockheads:block/oven_door_active", ovenActiveTextures, null);
        model(base + "oven_door_handle", "cookingforblockheads:block/oven_door_handle", ovenActiveTextures, null);
        Block ovenBlock = CookingForBlockheadsCompat.OVENS.get(color).get();
        // active=true selects oven_active, and facing rotates it as for the other blocks.
        variants(ovenBlock, values -> rotated(values.get("active").equals("true") ? ovenActiveModel : ovenModel, FACING_ROTATION.get(values.get("facing")), false), "active", "facing");
        item(ovenBlock, model("item/cookingforblockheads_" + colorName + "_oven", "cookingforblockheads:item/oven", ovenTextures, null));
    }

    /**
     * Prefixes the project's block texture folder. Example: tex("elevatorid/elevator/<color>")
     * gives dyenamicsandfriends:block/elevatorid/elevator/<color>.
     */
    private static String tex(String name) {
        return "dyenamicsandfriends:block/" + name;
    }

    /**
     * Arguments alternate key and value. An odd count throws ArrayIndexOutOfBoundsException at the
     * last key, and a repeated key keeps the later value. LinkedHashMap keeps argument order,
     * which carries into the JSON textures object.
     */
    private static Map<String, String> textures(String... keyValues) {
        var textures = new LinkedHashMap<String, String>();
        for (int i = 0; i < keyValues.length; i += 2) {
            textures.put(keyValues[i], keyValues[i + 1]);
        }
        return textures;
    }

    /**
     * Looks up a dyenamicsandfriends block by name in the block registry. connectedglass uses this
     * because its blocks are not reached through a compat map here.
     */
    private static Block block(String name) {
        return BuiltInRegistries.BLOCK.getValue(Identifier.fromNamespaceAndPath("dyenamicsandfriends", name));
    }

    /**
     * Builds the JSON with an optional parent and the textures in map order, then lets extra add
     * or overwrite top-level fields. The supplier handed to models returns this same object. The
     * file is written whether or not the returned id is used later.
     */
    private Identifier model(String path, String parent, Map<String, String> textures, Consumer<JsonObject> extra) {
        Identifier location = Identifier.fromNamespaceAndPath("dyenamicsandfriends", path);
        var json = new JsonObject();
        // A null parent leaves the key out, as for comforts.
        if (parent != null) {
            json.addProperty("parent", parent);
        }
        var jsonTextures = new JsonObject();
        // Each map entry becomes one string property of the textures object.
        textures.forEach(jsonTextures::addProperty);
        json.add("textures", jsonTextures);
        if (extra != null) {
            extra.accept(json);
        }
        models.accept(location, () -> json);
        return location;
    }

    /**
     * Writes item/<name> on minecraft:item/generated, with the texture as layer0.
     */
    private Identifier flatItem(String name, String texture) {
        return model("item/" + name, "minecraft:item/generated", textures("layer0", texture), null);
    }

    /**
     * Registers the definition for the block's item, pointing plainly at the given model.
     */
    private void item(Block block, Identifier model) {
        items.accept(block.asItem(), ItemModelUtils.plainModel(model));
    }

    private static MultiVariant plain(Identifier model) {
        return BlockModelGenerators.plainVariant(model);
    }

    /**
     * Only 90, 180 and 270 add a Y rotation; 0 and any other value leave the model unrotated. UV
     * lock is added last when requested.
     */
    private static MultiVariant rotated(Identifier model, int yRot, boolean uvLock) {
        MultiVariant variant = plain(model);
        variant = switch (yRot) {
            case 90 -> variant.with(BlockModelGenerators.Y_ROT_90);
            case 180 -> variant.with(BlockModelGenerators.Y_ROT_180);
            case 270 -> variant.with(BlockModelGenerators.Y_ROT_270);
            default -> variant;
        };
        return uvLock ? variant.with(BlockModelGenerators.UV_LOCK) : variant;
    }

    /**
     * No properties are listed, so every state gets the same variant, and the item shows the same
     * model.
     */
    private void simpleBlock(Block block, Identifier model) {
        //noinspection DataFlowIssue
        blockStates.accept(new Variants(block, List.of(), values -> plain(model)));
        item(block, model);
    }

    /**
     * The block must have a property named facing whose values all appear in FACING_ROTATION.
     */
    private void facingVariants(Block block, Identifier model) {
        //noinspection DataFlowIssue
        variants(block, values -> rotated(model, FACING_ROTATION.get(values.get("facing")), false), "facing");
    }

    /**
     * Same blockstate as facingVariants, plus an item showing the unrotated model.
     */
    private void facingBlock(Block block, Identifier model) {
        facingVariants(block, model);
        item(block, model);
    }

    /**
     * properties names the block properties the function may read. Other properties play no part
     * in choosing the variant.
     */
    private void variants(Block block, Function<Map<String, String>, MultiVariant> variant, String... properties) {
        //noinspection DataFlowIssue
        blockStates.accept(new Variants(block, List.of(properties), variant));
    }

    /**
     * A blockstate definition keyed by the listed properties only, with one model per distinct
     * combination of their values.
     */
    private record Variants(Block block, List<String> properties, Function<Map<String, String>, MultiVariant> variant) implements BlockModelDefinitionGenerator
    {
        @Override
        public BlockStateModelDispatcher create() {
            // Resolving names first makes a misspelled or absent property fail with an
            // IllegalStateException naming the block and property, before any variant is built.
            List<Property<?>> resolved = new ArrayList<>();
            for (String name : properties) {
                Property<?> property = block.getStateDefinition().getProperty(name);
                if (property == null) {
                    throw new IllegalStateException("Block " + block + " has no property " + name);
                }
                resolved.add(property);
            }

            // Keeps variants in the order the states are visited.
            Map<String, BlockStateModel.Unbaked> variants = new LinkedHashMap<>();
            for (BlockState state : block.getStateDefinition().getPossibleStates()) {
                // names is what the function receives. key builds a string such as
                // facing=east,half=top in property order.
                Map<String, String> names = new LinkedHashMap<>();
                List<String> key = new ArrayList<>();
                for (Property<?> property : resolved) {
                    String valueName = valueName(property, state);
                    names.put(property.getName(), valueName);
                    key.add(property.getName() + "=" + valueName);
                }
                // States that agree on the listed properties share one key, and computeIfAbsent
                // calls the function once per key. With no properties, all states share one key
                // and the block gets a single variant.
                variants.computeIfAbsent(String.join(",", key), ignored -> this.variant.apply(names).toUnbaked());
            }
            // Only the simple variant selectors are filled; the multipart part stays empty.
            return new BlockStateModelDispatcher(Optional.of(new BlockStateModelDispatcher.SimpleModelSelectors(variants)), Optional.empty());
        }

        /**
         * The type parameter ties the value to its property, so getName accepts it even though
         * callers hold a wildcard Property<?>.
         */
        private static <T extends Comparable<T>> String valueName(Property<T> property, BlockState state) {
            return property.getName(state.getValue(property));
        }
    }
}
