// Stand-in for Macaw's Roofs: a roof piece.
package com.mcwroofs.kikoz.objects.roofs;

import net.minecraft.world.level.block.Block;

public class RoofGlass extends Block
{
    public RoofGlass(Properties properties) {
        super(properties);
    }
}
