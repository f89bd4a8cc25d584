// Stand-in for Minecraft: a see-through block.
package net.minecraft.world.level.block;


public class HalfTransparentBlock extends Block
{
    public HalfTransparentBlock(Properties properties) {
        super(properties);
    }
}
