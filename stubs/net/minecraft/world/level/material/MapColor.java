// Stand-in for Minecraft: a colour on maps.
package net.minecraft.world.level.material;

public final class MapColor
{
    public static final MapColor NONE = new MapColor(0, 0);

    public final int id;
    public final int col;

    /**
     * This is public here, while Minecraft's constructor is private.
     */
    public MapColor(int id, int col) {
        this.id = id;
        this.col = col;
    }
}
