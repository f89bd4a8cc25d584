/*
 * Checks a crafting grid for the storage dye recipe and mixes dye colours. collect scans the grid
 * once, rejecting it on a second storage item or any foreign item, then splits the dyes by whether
 * they share the storage item's row; matches is only whether collect succeeds. calculateColor
 * blends a current colour with a list of dyes into one RGB value.
 */
package cy.jdkdigital.dyenamicsandfriends.compat;

import cy.jdkdigital.dyenamics.common.items.DyenamicDyeItem;
import cy.jdkdigital.dyenamics.core.util.DyenamicDyeColor;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingInput;

/**
 * The grid rules and colour mixing of the storage dye recipe.
 */
public final class SophisticatedDyeing
{
    /** Dyes in the storage item's row colour its main part; dyes in any other row its trim. */
    public record Dyes(ItemStack storage, List<DyenamicDyeColor> main, List<DyenamicDyeColor> trim) {}

    public static boolean matches(CraftingInput input, Predicate<ItemStack> isStorage) {
        return collect(input, isStorage).isPresent();
    }

    /** Empty unless the grid holds exactly one storage item, at least one Dyenamics dye and nothing else. */
    public static Optional<Dyes> collect(CraftingInput input, Predicate<ItemStack> isStorage) {
        ItemStack storage = null;
        // Stays -1 until a storage item is seen; dyes and dyeRows grow in step, so index i of each
        // belongs to the same slot.
        int storageRow = -1;
        List<DyenamicDyeColor> dyes = new ArrayList<>();
        List<Integer> dyeRows = new ArrayList<>();
        for (int row = 0; row < input.height(); row++) {
            for (int column = 0; column < input.width(); column++) {
                ItemStack stack = input.getItem(column, row);
                if (stack.isEmpty()) {
                    continue;
                }
                // The storage test runs first, so a stack that is both storage and dye counts as
                // storage.
                if (isStorage.test(stack)) {
                    if (storage != null) {
                        return Optional.empty();
                    }
                    storage = stack;
                    storageRow = row;
                } else if (stack.getItem() instanceof DyenamicDyeItem dye) {
                    dyes.add(dye.getDyeColor());
                    dyeRows.add(row);
                } else {
                    return Optional.empty();
                }
            }
        }
        // A grid holding only a barrel, or only dyes, gives no match.
        if (storage == null || dyes.isEmpty()) {
            return Optional.empty();
        }
        List<DyenamicDyeColor> main = new ArrayList<>();
        List<DyenamicDyeColor> trim = new ArrayList<>();
        // Dyes keep scan order, left to right and then top to bottom.
        for (int i = 0; i < dyes.size(); i++) {
            (dyeRows.get(i) == storageRow ? main : trim).add(dyes.get(i));
        }
        // A copy, so the grid's own stack is left as it is.
        return Optional.of(new Dyes(storage.copyWithCount(1), main, trim));
    }

    /**
     * Mixes the dyes into {@code color} as leather armour is dyed: the average of each channel,
     * scaled so its largest channel is the average of each colour's largest. A {@code color}
     * equal to {@code noColor} takes no part.
     */
    public static int calculateColor(int color, int noColor, List<DyenamicDyeColor> dyes) {
        List<Integer> colors = new ArrayList<>();
        if (color != noColor) {
            colors.add(color);
        }
        dyes.forEach(dye -> colors.add(dye.getColorValue()));
        int red = 0;
        int green = 0;
        int blue = 0;
        int brightest = 0;
        // Only the low 24 bits are read, so any alpha bits are ignored.
        for (int rgb : colors) {
            int r = rgb >> 16 & 0xFF;
            int g = rgb >> 8 & 0xFF;
            int b = rgb & 0xFF;
            red += r;
            green += g;
            blue += b;
            brightest += Math.max(r, Math.max(g, b));
        }
        int count = colors.size();
        // Integer division floors each average, so 255 over 2 gives 127.
        red /= count;
        green /= count;
        blue /= count;
        // With 0xFF0000 and 0x0000FF the averages are 127, 0, 127 with max 127, and brightest is
        // 510 over 2, i.e. 255, so the scaled result is 255, 0, 255, that is 0xFF00FF.
        float brightness = (float) brightest / count;
        float max = Math.max(red, Math.max(green, blue));
        return (int) (red * brightness / max) << 16 | (int) (green * brightness / max) << 8 | (int) (blue * brightness / max);
    }

    private SophisticatedDyeing() {}
}
