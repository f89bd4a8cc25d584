/*
 * Tests the Sophisticated Storage dye recipe that ExampleHost registers under
 * "dyenamicsandfriends:sophisticated_storagedye". Each test runs it on a 3 by 2 crafting grid.
 * Dyes in the same row as the storage item set its main colour, and dyes in other rows set the
 * accent. A colour already on the item is averaged in. The result is a single new item, and the
 * grid's stack is left unchanged. Grids with no dye, two storage items or a foreign item are
 * refused, and a grid with no storage item assembles to nothing.
 */
package cy.jdkdigital.dyenamicsandfriends.compat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cy.jdkdigital.dyenamics.common.items.DyenamicDyeItem;
import cy.jdkdigital.dyenamics.core.util.DyenamicDyeColor;
import cy.jdkdigital.dyenamicsandfriends.TestHost;
import cy.jdkdigital.dyenamicsandfriends.example.ExampleHost;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.level.Level;
import net.p3pp3rf1y.sophisticatedstorage.item.StorageBlockItem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SophisticatedStorageCompatTest
{
    private static final ItemStack EMPTY = ItemStack.EMPTY;
    private static SophisticatedStorageCompat.StorageDyeRecipe recipe;
    private static StorageBlockItem barrel;

    @BeforeAll
    static void load() throws Exception {
        TestHost.load();
        recipe = (SophisticatedStorageCompat.StorageDyeRecipe) ExampleHost.recipe("dyenamicsandfriends:sophisticated_storagedye");
        barrel = (StorageBlockItem) BuiltInRegistries.ITEM.getValue(Identifier.parse("sophisticatedstorage:barrel"));
    }

    /**
     * Each call makes a new DyenamicDyeItem instance rather than fetching a registered one.
     */
    private static ItemStack dye(DyenamicDyeColor color) {
        return new ItemStack(new DyenamicDyeItem(color, new Item.Properties()));
    }

    /**
     * The grid is always three wide and two high and is filled row by row, so callers pass exactly
     * six stacks, with the first three forming the top row. List.of rejects null, so empty slots
     * must be ItemStack.EMPTY.
     */
    private static CraftingInput grid(ItemStack... stacks) {
        return CraftingInput.of(3, 2, List.of(stacks));
    }

    @Test
    void dyesInTheRowColourTheMainPartAndOthersTheTrim() {
        // A count of 3 lets the test show that the result is cut to one item and that the input
        // count is left alone.
        ItemStack storage = new ItemStack(barrel, 3);
        // The layout is amber, barrel, navy on top and mint, empty, empty below. Amber and navy
        // share the barrel's row and go to the main colour; mint sits below and goes to the
        // accent.
        CraftingInput input = grid(dye(DyenamicDyeColor.AMBER), storage, dye(DyenamicDyeColor.NAVY), EMPTY, dye(DyenamicDyeColor.MINT), EMPTY);
        assertTrue(recipe.matches(input, new Level()));
        ItemStack result = recipe.assemble(input);
        assertSame(barrel, result.getItem());
        assertEquals(1, result.getCount());
        // amber d98a16 and navy 1c2a6e average to 7a5a42, scaled by 163.5 / 122
        assertEquals(Optional.of(0xa37858), barrel.getMainColor(result));
        assertEquals(Optional.of(DyenamicDyeColor.MINT.getColorValue()), barrel.getAccentColor(result));
        // The grid's stack is left as it was.
        assertEquals(3, storage.getCount());
        assertEquals(Optional.empty(), barrel.getMainColor(storage));
    }

    @Test
    void aColourAlreadySetIsMixedIn() {
        ItemStack storage = new ItemStack(barrel);
        // The preset red counts as one more colour in the average, alongside the navy dye.
        barrel.setMainColor(storage, 0xff0000);
        // The storage item is at the left end of its row here, so a dye on either side of it in
        // that row counts toward the main colour.
        ItemStack result = recipe.assemble(grid(storage, dye(DyenamicDyeColor.NAVY), EMPTY, EMPTY, EMPTY, EMPTY));
        // ff0000 and 1c2a6e average to 8d1537, scaled by 182.5 / 141
        assertEquals(Optional.of(0xb61b47), barrel.getMainColor(result));
        // With no dye outside the storage item's row, the accent colour stays unset.
        assertEquals(Optional.empty(), barrel.getAccentColor(result));
    }

    @Test
    void onlyOneStorageItemAndDyesMatch() {
        ItemStack storage = new ItemStack(barrel);
        // A null level is passed, so matches must reach these refusals without touching the level.
        assertFalse(recipe.matches(grid(storage, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY), null));
        assertFalse(recipe.matches(grid(storage, dye(DyenamicDyeColor.ROSE), new ItemStack(barrel), EMPTY, EMPTY, EMPTY), null));
        assertFalse(recipe.matches(grid(storage, dye(DyenamicDyeColor.ROSE), new ItemStack(new Item(new Item.Properties())), EMPTY, EMPTY, EMPTY), null));
        // assertSame requires the ItemStack.EMPTY instance itself, not merely some empty stack.
        assertSame(ItemStack.EMPTY, recipe.assemble(grid(dye(DyenamicDyeColor.ROSE), EMPTY, EMPTY, EMPTY, EMPTY, EMPTY)));
    }
}
