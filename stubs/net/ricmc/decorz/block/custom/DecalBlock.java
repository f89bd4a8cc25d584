// Stand-in for Decorz: its decal.
package net.ricmc.decorz.block.custom;

import net.minecraft.world.level.block.Block;

public class DecalBlock extends Block
{
    public DecalBlock(Properties properties) {
        super(properties);
    }
}
