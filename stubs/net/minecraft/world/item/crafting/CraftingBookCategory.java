// Stand-in for Minecraft: recipe book categories.
package net.minecraft.world.item.crafting;

public enum CraftingBookCategory
{
    MISC
}
