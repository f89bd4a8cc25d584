/*
 * Checks what DyenamicRegistry registers after TestHost.load. For each listed mod, every Dyenamic
 * colour must have the expected number of blocks, with a block's colour identified by its default
 * map colour. itemsFor must return only one mod's items, and an empty list for a mod that
 * registered none.
 */
package cy.jdkdigital.dyenamicsandfriends.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cy.jdkdigital.dyenamics.core.util.DyenamicDyeColor;
import cy.jdkdigital.dyenamicsandfriends.TestHost;

import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DyenamicRegistryTest
{
    @BeforeAll
    static void load() {
        TestHost.load();
    }

    @Test
    void eachModGetsItsBlocksInEveryColour() {
        // Blocks per colour; connected glass has four types, three of them with panes.
        Map<String, Integer> blocks = Map.of("productivebees", 1, "productivemetalworks", 6, "connectedglass", 7, "comforts", 2,
            "elevatorid", 1, "regions_unexplored", 3, "the_bumblezone", 2, "cookingforblockheads", 8);
        // Counting by map colour assumes each Dyenamic colour has its own map colour; two colours
        // sharing one would inflate both counts. The cast means any itemsFor entry that is not a
        // BlockItem throws a ClassCastException and fails the test.
        blocks.forEach((mod, count) -> {
            for (DyenamicDyeColor color : DyenamicDyeColor.dyenamicValues()) {
                // For example, comforts expects 2 blocks in each colour, so 2 items of
                // itemsFor("comforts") must have that colour's map colour.
                assertEquals((long) count, DyenamicRegistry.itemsFor(mod).stream()
                    .filter(item -> ((BlockItem) item).getBlock().defaultMapColor() == color.getMapColor()).count(), mod + " " + color);
            }
        });
    }

    @Test
    void itemsForGivesOneModsItems() {
        List<Item> items = DyenamicRegistry.itemsFor("comforts");
        // Expects two items for each entry of DyenamicDyeColor.values().
        assertEquals(2 * DyenamicDyeColor.values().length, items.size());
        // Each item's registry path starts with the mod name and an underscore.
        assertTrue(items.stream().allMatch(item -> BuiltInRegistries.ITEM.getKey(item).path().startsWith("comforts_")));
        // A mod with no registered items gives an empty list rather than an error.
        assertEquals(List.of(), DyenamicRegistry.itemsFor("mcwroofs"));
    }
}
