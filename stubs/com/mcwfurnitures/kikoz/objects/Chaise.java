// Stand-in for Macaw's Furniture: one of its blocks.
package com.mcwfurnitures.kikoz.objects;

import net.minecraft.world.level.block.Block;

public class Chaise extends Block
{
    public Chaise(Properties properties) {
        super(properties);
    }
}
