// Stand-in for Minecraft: the network buffer; the unit codecs read nothing from it.
package net.minecraft.network;

public class RegistryFriendlyByteBuf {}
