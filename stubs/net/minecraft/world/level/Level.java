// Stand-in for Minecraft: a world; recipes here do not read it.
package net.minecraft.world.level;

public class Level {}
