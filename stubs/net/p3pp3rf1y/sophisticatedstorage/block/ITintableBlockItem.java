// Stand-in for Sophisticated Storage: a storage item with main and accent colours.
package net.p3pp3rf1y.sophisticatedstorage.block;

import java.util.Optional;

import net.minecraft.world.item.ItemStack;

public interface ITintableBlockItem
{
    boolean isTintable(ItemStack stack);

    Optional<Integer> getMainColor(ItemStack stack);

    void setMainColor(ItemStack stack, int color);

    Optional<Integer> getAccentColor(ItemStack stack);

    void setAccentColor(ItemStack stack, int color);
}
