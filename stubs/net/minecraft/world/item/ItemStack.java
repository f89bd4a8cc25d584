// Stand-in for Minecraft: a stack of items with its data.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

public final class ItemStack
{
    public static final ItemStack EMPTY = new ItemStack(Blocks.AIR, 0);

    private final Item item;
    private final int count;
    /** Stands in for data components, by name. */
    private final Map<String, Object> components = new HashMap<>();

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item.asItem();
        this.count = count;
    }

    public Item getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }

    public boolean isEmpty() {
        return count <= 0 || item == Blocks.AIR.asItem();
    }

    /**
     * Unlike Minecraft, where an empty stack copies to EMPTY, this copy keeps its item whatever
     * the count.
     */
    public ItemStack copyWithCount(int count) {
        ItemStack copy = new ItemStack(item, count);
        copy.components.putAll(components);
        return copy;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String component) {
        return (T) components.get(component);
    }

    public void set(String component, Object value) {
        components.put(component, value);
    }
}
