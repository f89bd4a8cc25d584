// Stand-in for Macaw's Windows: its curtain.
package com.mcwwindows.kikoz.objects;

import net.minecraft.world.level.block.Block;

public class Curtain extends Block
{
    public Curtain(Properties properties) {
        super(properties);
    }
}
