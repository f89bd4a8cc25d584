// Stand-in for the dye mod: its extra dye colours, with their RGB, map colour and light.
package cy.jdkdigital.dyenamics.core.util;

import java.util.Locale;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.material.MapColor;

public enum DyenamicDyeColor
{
    AQUAMARINE(DyeColor.LIGHT_BLUE, 0x2dd1a6, 0),
    BUBBLEGUM(DyeColor.PINK, 0xf47ed3, 0),
    CHERENKOV(DyeColor.LIGHT_BLUE, 0x3ad8ff, 10),
    CONIFER(DyeColor.GREEN, 0x4f7d2a, 0),
    FLUORESCENT(DyeColor.YELLOW, 0xf3ff56, 10),
    HONEY(DyeColor.YELLOW, 0xe8a534, 0),
    ICY_BLUE(DyeColor.LIGHT_BLUE, 0xb1dcf4, 0),
    LAVENDER(DyeColor.PURPLE, 0xb48fd6, 0),
    MAROON(DyeColor.RED, 0x6e1c26, 0),
    MINT(DyeColor.LIME, 0x93e8ac, 0),
    NAVY(DyeColor.BLUE, 0x1c2a6e, 0),
    PEACH(DyeColor.ORANGE, 0xf7b48a, 0),
    PERSIMMON(DyeColor.ORANGE, 0xe8592a, 0),
    ROSE(DyeColor.PINK, 0xd65b78, 0),
    SPRING_GREEN(DyeColor.LIME, 0x4ce87a, 0),
    ULTRAMARINE(DyeColor.BLUE, 0x3349c4, 0),
    AMBER(DyeColor.ORANGE, 0xd98a16, 0),
    WINE(DyeColor.RED, 0x8a1d3f, 0);

    private final DyeColor analogue;
    private final int colorValue;
    private final int lightValue;
    private final MapColor mapColor;

    DyenamicDyeColor(DyeColor analogue, int colorValue, int lightValue) {
        this.analogue = analogue;
        this.colorValue = colorValue;
        this.lightValue = lightValue;
        this.mapColor = new MapColor(64 + ordinal(), colorValue);
    }

    /** The colours that the dye mod adds. */
    public static DyenamicDyeColor[] dyenamicValues() {
        // Returns every constant, since only the added colours are listed in this stub; the dye
        // mod's enum also holds the vanilla colours, which its dyenamicValues leaves out.
        return values();
    }

    public String getSerializedName() {
        return name().toLowerCase(Locale.ROOT);
    }

    /** The closest vanilla colour. */
    public DyeColor getAnalogue() {
        return analogue;
    }

    /** RGB. */
    public int getColorValue() {
        return colorValue;
    }

    public int getLightValue() {
        return lightValue;
    }

    public MapColor getMapColor() {
        return mapColor;
    }
}
