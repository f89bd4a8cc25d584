// Stand-in for Minecraft: a typed key, here only its id.
package net.minecraft.resources;

public record ResourceKey<T>(Identifier location) {}
