// Stand-in for Minecraft: a torch on a wall.
package net.minecraft.world.level.block;

import net.minecraft.core.particles.SimpleParticleType;

public class WallTorchBlock extends TorchBlock
{
    /**
     * This has no facing property, unlike Minecraft's wall torch.
     */
    public WallTorchBlock(SimpleParticleType flameParticle, Properties properties) {
        super(flameParticle, properties);
    }
}
