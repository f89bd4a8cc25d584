package cy.jdkdigital.dyenamicsandfriends.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.supermartijn642.connectedglass.CGGlassType;

import cy.jdkdigital.dyenamics.core.util.DyenamicDyeColor;
import cy.jdkdigital.dyenamicsandfriends.TestHost;
import cy.jdkdigital.dyenamicsandfriends.compat.BumblezoneCompat;
import cy.jdkdigital.dyenamicsandfriends.compat.ComfortsCompat;
import cy.jdkdigital.dyenamicsandfriends.compat.CookingForBlockheadsCompat;
import cy.jdkdigital.dyenamicsandfriends.compat.ElevatoridCompat;
import cy.jdkdigital.dyenamicsandfriends.compat.ProductiveBeesCompat;
import cy.jdkdigital.dyenamicsandfriends.compat.ProductiveMetalworksCompat;
import cy.jdkdigital.dyenamicsandfriends.compat.RegionsUnexploredCompat;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.registries.DeferredBlock;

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
        List<Map<DyenamicDyeColor, ? extends DeferredBlock<? extends Block>>> maps = List.of(
            ProductiveBeesCompat.PETRIFIED_HONEY_BLOCKS,
            ProductiveMetalworksCompat.FIRE_BRICKS, ProductiveMetalworksCompat.FOUNDRY_CAPACITORS, ProductiveMetalworksCompat.FOUNDRY_DRAINS,
            ProductiveMetalworksCompat.FOUNDRY_TANKS, ProductiveMetalworksCompat.FOUNDRY_WINDOWS, ProductiveMetalworksCompat.FOUNDRY_CONTROLLERS,
            ComfortsCompat.HAMMOCKS, ComfortsCompat.SLEEPING_BAGS, ElevatoridCompat.ELEVATORS,
            RegionsUnexploredCompat.PLANKS, RegionsUnexploredCompat.SLABS, RegionsUnexploredCompat.STAIRS,
            BumblezoneCompat.CURTAINS, BumblezoneCompat.CANDLES,
            CookingForBlockheadsCompat.CABINETS, CookingForBlockheadsCompat.COUNTERS, CookingForBlockheadsCompat.COOKING_TABLES,
            CookingForBlockheadsCompat.SINKS, CookingForBlockheadsCompat.CONNECTORS, CookingForBlockheadsCompat.KITCHEN_FLOORS,
            CookingForBlockheadsCompat.FRIDGES, CookingForBlockheadsCompat.OVENS);
        for (DyenamicDyeColor color : DyenamicDyeColor.dyenamicValues()) {
            for (Map<DyenamicDyeColor, ? extends DeferredBlock<? extends Block>> map : maps) {
                Block block = map.get(color).get();
                assertSame(block, BuiltInRegistries.BLOCK.getValue(map.get(color).getId()));
                assertSame(color.getMapColor(), block.defaultMapColor());
                assertTrue(block.asItem() instanceof BlockItem item && item.getBlock() == block);
            }
            for (CGGlassType type : CGGlassType.values()) {
                String name = "connectedglass_" + type.name().toLowerCase(Locale.ROOT) + "_" + color.getSerializedName();
                assertTrue(TestHost.block(name) != Blocks.AIR, name);
                assertEquals(type.hasPanes, TestHost.block(name + "_pane") != Blocks.AIR, name);
            }
        }
    }

    @Test
    void itemsForGivesOneModsItemsInOrder() {
        List<Item> items = DyenamicRegistry.itemsFor("comforts");
        assertEquals(2 * DyenamicDyeColor.values().length, items.size());
        assertSame(ComfortsCompat.HAMMOCKS.get(DyenamicDyeColor.AQUAMARINE).get().asItem(), items.get(0));
        for (Item item : items) {
            assertTrue(BuiltInRegistries.ITEM.getKey(item).path().startsWith("comforts_"), item.toString());
        }
        assertEquals(List.of(), DyenamicRegistry.itemsFor("mcwroofs"));
    }
}
