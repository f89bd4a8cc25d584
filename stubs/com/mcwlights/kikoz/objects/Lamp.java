// Stand-in for Macaw's Lights: one of its lights.
package com.mcwlights.kikoz.objects;

import net.minecraft.world.level.block.Block;

public class Lamp extends Block
{
    public Lamp(Properties properties) {
        super(properties);
    }
}
