// Stand-in for Silent Gear: its fluffy block.
package net.silentchaos512.gear.block;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Block;

public class FluffyBlock extends Block
{
    public FluffyBlock(DyeColor color, Properties properties) {
        super(properties);
    }
}
