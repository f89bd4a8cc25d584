// Stand-in for Minecraft: the source of one block's block state file.
package net.minecraft.client.data.models.blockstates;

import net.minecraft.client.renderer.block.dispatch.BlockStateModelDispatcher;
import net.minecraft.world.level.block.Block;

public interface BlockModelDefinitionGenerator
{
    Block block();

    BlockStateModelDispatcher create();
}
