// Stand-in for NeoForge: the event that fills a creative tab.
package net.neoforged.neoforge.event;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;

/** Posted once per tab; accept adds to the tab's own list of stacks. */
public class BuildCreativeModeTabContentsEvent extends Event
{
    private final ResourceKey<CreativeModeTab> tabKey;
    private final List<ItemStack> entries;

    public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey, List<ItemStack> entries) {
        this.tabKey = tabKey;
        this.entries = entries;
    }

    public ResourceKey<CreativeModeTab> getTabKey() {
        return tabKey;
    }

    public List<ItemStack> getParentEntries() {
        return List.copyOf(entries);
    }

    public void accept(ItemStack stack) {
        if (entries.stream().anyMatch(entry -> entry.getItem() == stack.getItem())) {
            throw new IllegalArgumentException("Item already in tab " + tabKey.location());
        }
        entries.add(stack);
    }
}
