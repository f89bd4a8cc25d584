// Stand-in for Minecraft: a data provider that writes models, block states and item models.
package net.minecraft.client.data.models;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public abstract class ModelProvider implements DataProvider
{
    private final PackOutput packOutput;
    private final String modId;

    public ModelProvider(PackOutput packOutput, String modId) {
        this.packOutput = packOutput;
        this.modId = modId;
    }

    protected abstract Stream<? extends Holder<Block>> getKnownBlocks();

    protected abstract Stream<? extends Holder<Item>> getKnownItems();

    protected abstract void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels);

    /** Writes nothing if a known block or item got no file. */
    @Override
    public int run() throws IOException {
        Map<Path, JsonElement> files = new LinkedHashMap<>();
        registerModels(new BlockModelGenerators(
                generator -> files.put(path(modId, "blockstates", BuiltInRegistries.BLOCK.getKey(generator.block())), generator.create().toJson()),
                (item, model) -> {
                    JsonObject json = new JsonObject();
                    json.add("model", model);
                    files.put(path(modId, "items", BuiltInRegistries.ITEM.getKey(item)), json);
                },
                (id, model) -> files.put(path(id.namespace(), "models", id), model.get())), new ItemModelGenerators());

        // Minecraft fills in a plain model of the block for a block item that got no item model,
        // but this stub counts such an item as missing and throws before writing any file.
        var missing = Stream.concat(
                getKnownBlocks().map(block -> path(modId, "blockstates", BuiltInRegistries.BLOCK.getKey(block.value()))),
                getKnownItems().map(item -> path(modId, "items", BuiltInRegistries.ITEM.getKey(item.value())))).filter(path -> !files.containsKey(path)).toList();
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing " + missing);
        }
        for (Map.Entry<Path, JsonElement> file : files.entrySet()) {
            Path path = packOutput.getOutputFolder().resolve(file.getKey());
            Files.createDirectories(path.getParent());
            Files.writeString(path, file.getValue().toString());
        }
        return files.size();
    }

    private static Path path(String namespace, String folder, Identifier id) {
        return Path.of("assets", namespace, folder, id.path() + ".json");
    }
}
