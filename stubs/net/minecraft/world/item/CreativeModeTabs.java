// Stand-in for Minecraft: the vanilla creative tabs that the mod names.
package net.minecraft.world.item;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class CreativeModeTabs
{
    public static final ResourceKey<CreativeModeTab> COLORED_BLOCKS = new ResourceKey<>(Identifier.fromNamespaceAndPath("minecraft", "colored_blocks"));
}
