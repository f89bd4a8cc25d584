// Stand-in for Minecraft: the world as a tint reads it.
package net.minecraft.world.level;

public interface BlockAndTintGetter {}
