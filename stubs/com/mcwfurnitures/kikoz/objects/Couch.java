// Stand-in for Macaw's Furniture: one of its blocks.
package com.mcwfurnitures.kikoz.objects;

import net.minecraft.world.level.block.Block;

public class Couch extends Block
{
    public Couch(Properties properties) {
        super(properties);
    }
}
