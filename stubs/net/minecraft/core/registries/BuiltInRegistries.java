// Stand-in for Minecraft: the registries that the mod uses.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;

public final class BuiltInRegistries
{
    public static final Registry<Block> BLOCK = new Registry<>(() -> Blocks.AIR);
    public static final Registry<Item> ITEM = new Registry<>(() -> Blocks.AIR.asItem());
    public static final Registry<BlockEntityType> BLOCK_ENTITY_TYPE = new Registry<>(() -> null);
    public static final Registry<RecipeSerializer<?>> RECIPE_SERIALIZER = new Registry<>(() -> null);
}
