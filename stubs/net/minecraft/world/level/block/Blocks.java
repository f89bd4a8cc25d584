// Stand-in for Minecraft: the vanilla blocks that the mod names.
package net.minecraft.world.level.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class Blocks
{
    public static final Block AIR = new Block(BlockBehaviour.Properties.of());

    static {
        new BlockItem(AIR, new Item.Properties());
    }
}
