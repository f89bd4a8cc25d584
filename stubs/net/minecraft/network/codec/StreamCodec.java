// Stand-in for Minecraft: a network codec; only unit codecs are used.
package net.minecraft.network.codec;

public interface StreamCodec<B, V>
{
    V decode(B buffer);

    static <B, V> StreamCodec<B, V> unit(V value) {
        return buffer -> value;
    }
}
