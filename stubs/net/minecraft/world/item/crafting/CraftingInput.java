// Stand-in for Minecraft: the stacks in a crafting grid.
package net.minecraft.world.item.crafting;

import java.util.List;

import net.minecraft.world.item.ItemStack;

/** A crafting grid, row by row. */
public record CraftingInput(int width, int height, List<ItemStack> items)
{
    /**
     * Unlike Minecraft, this does not trim empty rows and columns from around the items.
     */
    public static CraftingInput of(int width, int height, List<ItemStack> items) {
        return new CraftingInput(width, height, List.copyOf(items));
    }

    public ItemStack getItem(int column, int row) {
        return items.get(column + row * width);
    }
}
