// Stand-in for Minecraft: a block state of parts, each applied when its condition holds.
package net.minecraft.client.data.models.blockstates;

import java.util.Optional;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.client.renderer.block.dispatch.BlockStateModelDispatcher;
import net.minecraft.world.level.block.Block;

public final class MultiPartGenerator implements BlockModelDefinitionGenerator
{
    private final Block block;
    private final JsonArray parts = new JsonArray();

    private MultiPartGenerator(Block block) {
        this.block = block;
    }

    public static MultiPartGenerator multiPart(Block block) {
        return new MultiPartGenerator(block);
    }

    public MultiPartGenerator with(MultiVariant variant) {
        return with(new ConditionBuilder(), variant);
    }

    public MultiPartGenerator with(ConditionBuilder condition, MultiVariant variant) {
        JsonObject part = new JsonObject();
        if (condition.json.size() > 0) {
            part.add("when", condition.json.deepCopy());
        }
        part.add("apply", variant.toUnbaked().toJson());
        parts.add(part);
        return this;
    }

    @Override
    public Block block() {
        return block;
    }

    @Override
    public BlockStateModelDispatcher create() {
        return new BlockStateModelDispatcher(Optional.empty(), Optional.of(parts.deepCopy()));
    }
}
