// Stand-in for Minecraft: the kinds of slab.
package net.minecraft.world.level.block.state.properties;

public enum SlabType
{
    TOP, BOTTOM, DOUBLE
}
