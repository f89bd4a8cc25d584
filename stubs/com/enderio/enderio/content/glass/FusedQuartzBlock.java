// Stand-in for Ender IO: a fused quartz or clear glass block.
package com.enderio.enderio.content.glass;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Block;

public class FusedQuartzBlock extends Block
{
    private final GlassIdentifier glassIdentifier;

    public FusedQuartzBlock(Properties properties, GlassIdentifier glassIdentifier, DyeColor color) {
        super(properties);
        this.glassIdentifier = glassIdentifier;
    }

    public GlassIdentifier glassIdentifier() {
        return glassIdentifier;
    }

    /** What kind of glass this is. */
    public record GlassIdentifier(String name) {}
}
