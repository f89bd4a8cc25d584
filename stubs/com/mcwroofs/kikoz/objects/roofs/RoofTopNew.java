// Stand-in for Macaw's Roofs: a roof piece.
package com.mcwroofs.kikoz.objects.roofs;

import net.minecraft.world.level.block.Block;

public class RoofTopNew extends Block
{
    public RoofTopNew(Properties properties) {
        super(properties);
    }
}
