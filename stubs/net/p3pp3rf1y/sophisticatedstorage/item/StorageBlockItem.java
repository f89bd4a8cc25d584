// Stand-in for Sophisticated Storage: a tintable storage block item.
package net.p3pp3rf1y.sophisticatedstorage.item;

import java.util.Optional;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.p3pp3rf1y.sophisticatedstorage.block.ITintableBlockItem;

/** Keeps the colours on the stack. */
public class StorageBlockItem extends BlockItem implements ITintableBlockItem
{
    public StorageBlockItem(Block block, Properties properties) {
        super(block, properties);
    }

    @Override
    public boolean isTintable(ItemStack stack) {
        return true;
    }

    @Override
    public Optional<Integer> getMainColor(ItemStack stack) {
        return Optional.ofNullable(stack.get("main_color"));
    }

    @Override
    public void setMainColor(ItemStack stack, int color) {
        stack.set("main_color", color);
    }

    @Override
    public Optional<Integer> getAccentColor(ItemStack stack) {
        return Optional.ofNullable(stack.get("accent_color"));
    }

    @Override
    public void setAccentColor(ItemStack stack, int color) {
        stack.set("accent_color", color);
    }
}
