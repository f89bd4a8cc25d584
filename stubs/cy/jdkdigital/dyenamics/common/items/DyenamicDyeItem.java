// Stand-in for the dye mod: a dye item, which knows its colour.
package cy.jdkdigital.dyenamics.common.items;

import cy.jdkdigital.dyenamics.core.util.DyenamicDyeColor;

import net.minecraft.world.item.Item;

public class DyenamicDyeItem extends Item
{
    private final DyenamicDyeColor dyeColor;

    public DyenamicDyeItem(DyenamicDyeColor dyeColor, Properties properties) {
        super(properties);
        this.dyeColor = dyeColor;
    }

    public DyenamicDyeColor getDyeColor() {
        return dyeColor;
    }
}
