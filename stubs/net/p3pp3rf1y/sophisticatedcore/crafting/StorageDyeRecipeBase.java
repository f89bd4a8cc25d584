// Stand-in for Sophisticated Core: the base of its storage dye recipes.
package net.p3pp3rf1y.sophisticatedcore.crafting;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.level.Level;

public abstract class StorageDyeRecipeBase
{
    protected StorageDyeRecipeBase(CraftingBookCategory category) {}

    public abstract boolean matches(CraftingInput input, Level level);

    public abstract ItemStack assemble(CraftingInput input);
}
