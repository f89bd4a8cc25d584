// Stand-in for Minecraft: the item model helpers handed to a model provider.
package net.minecraft.client.data.models;

// Empty: item models go through BlockModelGenerators.itemModelOutput.
public class ItemModelGenerators
{
}
