// Stand-in for NeoForge: the event that adds blocks to block entity types.
package net.neoforged.neoforge.event;

import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.Event;

public class BlockEntityTypeAddBlocksEvent extends Event
{
    public void modify(BlockEntityType type, Block... blocks) {
        type.getValidBlocks().addAll(List.of(blocks));
    }
}
