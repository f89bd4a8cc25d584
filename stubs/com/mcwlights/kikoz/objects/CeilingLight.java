// Stand-in for Macaw's Lights: one of its lights.
package com.mcwlights.kikoz.objects;

import net.minecraft.world.level.block.Block;

public class CeilingLight extends Block
{
    public CeilingLight(Properties properties) {
        super(properties);
    }
}
