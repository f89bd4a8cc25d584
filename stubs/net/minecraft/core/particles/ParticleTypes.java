// Stand-in for Minecraft: the particle types that the mod names.
package net.minecraft.core.particles;

public final class ParticleTypes
{
    public static final SimpleParticleType FLAME = new SimpleParticleType("flame");
}
