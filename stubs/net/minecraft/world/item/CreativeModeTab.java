// Stand-in for Minecraft: a creative tab; its contents are kept by the host.
package net.minecraft.world.item;

public class CreativeModeTab {}
