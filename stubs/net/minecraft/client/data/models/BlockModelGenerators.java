// Stand-in for Minecraft: the model outputs and block state makers handed to a model provider.
package net.minecraft.client.data.models;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Stream;

import com.google.gson.JsonObject;

import net.minecraft.client.data.models.blockstates.BlockModelDefinitionGenerator;
import net.minecraft.client.data.models.blockstates.ConditionBuilder;
import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.client.renderer.block.dispatch.BlockStateModel;
import net.minecraft.client.renderer.block.dispatch.BlockStateModelDispatcher;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockModelGenerators
{
    /**
     * These rotations and the uvlock flag edit a variant's JSON in this stub, where vanilla
     * defines them as VariantMutator values; both kinds are applied through MultiVariant.with.
     */
    public static final Consumer<JsonObject> Y_ROT_90 = json -> json.addProperty("y", 90);
    public static final Consumer<JsonObject> Y_ROT_180 = json -> json.addProperty("y", 180);
    public static final Consumer<JsonObject> Y_ROT_270 = json -> json.addProperty("y", 270);
    public static final Consumer<JsonObject> UV_LOCK = json -> json.addProperty("uvlock", true);

    public final BiConsumer<Identifier, ModelInstance> modelOutput;
    public final Consumer<BlockModelDefinitionGenerator> blockStateOutput;
    public final ItemModelOutput itemModelOutput;

    public BlockModelGenerators(Consumer<BlockModelDefinitionGenerator> blockStateOutput, ItemModelOutput itemModelOutput, BiConsumer<Identifier, ModelInstance> modelOutput) {
        this.blockStateOutput = blockStateOutput;
        this.itemModelOutput = itemModelOutput;
        this.modelOutput = modelOutput;
    }

    public static ConditionBuilder condition() {
        return new ConditionBuilder();
    }

    public static MultiVariant plainVariant(Identifier model) {
        JsonObject json = new JsonObject();
        json.addProperty("model", model.toString());
        return new MultiVariant(json);
    }

    public static BlockModelDefinitionGenerator createSlab(Block block, MultiVariant bottom, MultiVariant top, MultiVariant doubleSlab) {
        return variants(block, values -> Map.of("type=bottom", bottom, "type=top", top, "type=double", doubleSlab).get(values.get(0)), BlockStateProperties.SLAB_TYPE);
    }

    /** As vanilla oak stairs: the models face east, and flipping a top half mirrors its corner. */
    public static BlockModelDefinitionGenerator createStairs(Block block, MultiVariant inner, MultiVariant straight, MultiVariant outer) {
        return variants(block, values -> {
            boolean top = values.get(1).equals("half=top");
            String shape = values.get(2);
            int y = (List.of("facing=east", "facing=south", "facing=west", "facing=north").indexOf(values.get(0)) * 90 + (shape.endsWith(top ? "right" : "left") ? top ? 90 : 270 : 0)) % 360;
            return (shape.contains("inner") ? inner : shape.contains("outer") ? outer : straight).with(json -> {
                if (top) json.addProperty("x", 180);
                if (y != 0) json.addProperty("y", y);
                if (top || y != 0) json.addProperty("uvlock", true);
            });
        }, BlockStateProperties.HORIZONTAL_FACING, BlockStateProperties.HALF, BlockStateProperties.STAIRS_SHAPE);
    }

    /** The variant gets each state's "name=value" pairs, in the order of the given properties. */
    private static BlockModelDefinitionGenerator variants(Block block, Function<List<String>, MultiVariant> variant, Property<?>... properties) {
        Map<String, BlockStateModel.Unbaked> models = new LinkedHashMap<>();
        for (BlockState state : block.getStateDefinition().getPossibleStates()) {
            List<String> values = Stream.of(properties).map(property -> property.getName() + "=" + valueName(property, state)).toList();
            models.put(String.join(",", values), variant.apply(values).toUnbaked());
        }
        return new Generated(block, new BlockStateModelDispatcher(Optional.of(new BlockStateModelDispatcher.SimpleModelSelectors(models)), Optional.empty()));
    }

    private static <T extends Comparable<T>> String valueName(Property<T> property, BlockState state) {
        return property.getName(state.getValue(property));
    }

    // Built up front, so the accessor serves as create().
    private record Generated(Block block, BlockStateModelDispatcher create) implements BlockModelDefinitionGenerator
    {
    }
}
