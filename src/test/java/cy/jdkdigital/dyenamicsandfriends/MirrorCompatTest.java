/*
 * Checks the mirror copies once TestHost.load has run for the class. Each test walks every
 * Dyenamics colour, fetches copies by their registered names through block, and compares them with
 * the registries, with the white templates, and with the tabs and block colours ExampleHost keeps,
 * so all of it depends on every registration, tab, block-entity and colour event having been
 * posted.
 */
package cy.jdkdigital.dyenamicsandfriends;

import static cy.jdkdigital.dyenamicsandfriends.TestHost.block;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.enderio.enderio.content.glass.FusedQuartzBlock;
import com.mcwroofs.kikoz.objects.roofs.BaseRoof;

import cy.jdkdigital.dyenamics.core.util.DyenamicDyeColor;
import cy.jdkdigital.dyenamicsandfriends.compat.mirror.DyenamicsBlocks;
import cy.jdkdigital.dyenamicsandfriends.compat.mirror.MirrorCompat;
import cy.jdkdigital.dyenamicsandfriends.compat.mirror.MirrorRegistry;
import cy.jdkdigital.dyenamicsandfriends.example.ExampleHost;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.StandingAndWallBlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MirrorCompatTest
{
    @BeforeAll
    static void load() {
        // Loaded once for the whole class, as registration is static and can happen only once per
        // JVM.
        TestHost.load();
    }

    @Test
    void roofsComeInEveryColour() {
        for (DyenamicDyeColor color : DyenamicDyeColor.dyenamicValues()) {
            Block roof = block("mcwroofs_" + color.getSerializedName() + "_concrete_roof");
            assertInstanceOf(BaseRoof.class, roof);
            // A roof copy is a stair whose base state is the very same Dyenamics concrete or
            // terracotta state of its colour.
            assertSame(DyenamicsBlocks.state(color, "concrete"), ((StairBlock) roof).getBaseState());
            assertSame(DyenamicsBlocks.state(color, "terracotta"), ((StairBlock) block("mcwroofs_" + color.getSerializedName() + "_terracotta_roof")).getBaseState());
        }
    }

    @Test
    void everyFamilyOfEveryModHasABlockAndItemPerColour() {
        for (String mod : MirrorRegistry.MODS) {
            // Every mirror mod must yield at least one family; the mod id is the failure message.
            assertFalse(MirrorCompat.entries(mod).isEmpty(), mod);
            for (MirrorCompat.Entry entry : MirrorCompat.entries(mod)) {
                assertEquals(mod, entry.mod());
                for (DyenamicDyeColor color : DyenamicDyeColor.dyenamicValues()) {
                    // The name is the mod id plus the family template filled with the colour, e.g.
                    // mcwroofs plus <colour>_concrete_roof.
                    String name = mod + "_" + entry.family().template(color.getSerializedName());
                    assertSame(entry.blocks().get(color).get(), block(name), name);
                    // The entry's map, the name and the lookup by mod, pattern and colour must all
                    // reach the same object.
                    assertSame(entry.blocks().get(color).get(), MirrorCompat.block(mod, entry.family().pattern(), color).get());
                    // An unknown item id resolves to the air item, so an item must exist exactly
                    // when the family declares one.
                    boolean hasItem = BuiltInRegistries.ITEM.getValue(Identifier.fromNamespaceAndPath(DyenamicsAndFriends.MODID, name)) != Blocks.AIR.asItem();
                    assertEquals(entry.family().item() != null, hasItem, name);
                }
            }
        }
        // A pattern that names no family gives an empty result, not an exception.
        assertTrue(MirrorCompat.family("mcwroofs", "no_such_{c}").isEmpty());
    }

    @Test
    void copiesTakeTheColoursMapColourAndLight() {
        Block template = BuiltInRegistries.BLOCK.getValue(Identifier.fromNamespaceAndPath("forcecraft", "force_furnace_white"));
        for (DyenamicDyeColor color : DyenamicDyeColor.dyenamicValues()) {
            Block roof = block("mcwroofs_" + color.getSerializedName() + "_concrete_roof");
            assertSame(color.getMapColor(), roof.defaultMapColor());
            assertEquals(color.getLightValue(), roof.defaultBlockState().getLightEmission());
            // The furnace keeps the template's own light, whatever the colour.
            Block furnace = block("forcecraft_force_furnace_" + color.getSerializedName());
            assertSame(color.getMapColor(), furnace.defaultMapColor());
            assertEquals(template.defaultBlockState().getLightEmission(), furnace.defaultBlockState().getLightEmission());
        }
        // Guards that at least one colour gives off light, so the light check compares real
        // values, not only zeros.
        assertTrue(DyenamicDyeColor.FLUORESCENT.getLightValue() > 0);
    }

    @Test
    void copiesReferToTheirOwnColour() {
        for (DyenamicDyeColor color : DyenamicDyeColor.dyenamicValues()) {
            String c = color.getSerializedName();
            // Stair copies are based on the brick copy of their own colour.
            assertSame(block("forcecraft_force_brick_" + c).defaultBlockState(), ((StairBlock) block("forcecraft_force_brick_" + c + "_stairs")).getBaseState());
            Block torch = block("forcecraft_force_torch_" + c);
            assertInstanceOf(StandingAndWallBlockItem.class, torch.asItem());
            // Standing and wall torch copies share one StandingAndWallBlockItem.
            assertSame(torch.asItem(), block("forcecraft_wall_force_torch_" + c).asItem());
            FusedQuartzBlock glass = (FusedQuartzBlock) block("enderio_fused_quartz_dm_" + c);
            FusedQuartzBlock template = (FusedQuartzBlock) BuiltInRegistries.BLOCK.getValue(Identifier.fromNamespaceAndPath("enderio", "fused_quartz_dm_white"));
            // Glass copies keep the glass identifier the host gave the white template.
            assertEquals(template.glassIdentifier(), glass.glassIdentifier());
        }
    }

    @Test
    void copiesJoinTheTabOfTheirTemplateOrTheirOwnOnce() {
        // Found by namespace, since the host keys each mod tab as mod:mod.
        List<ItemStack> refurbished = ExampleHost.TABS.entrySet().stream()
            .filter(tab -> tab.getKey().location().namespace().equals("refurbished_furniture")).findFirst().orElseThrow().getValue();
        List<ItemStack> colored = ExampleHost.TABS.get(CreativeModeTabs.COLORED_BLOCKS);
        for (DyenamicDyeColor color : DyenamicDyeColor.dyenamicValues()) {
            String c = color.getSerializedName();
            // Each copy appears exactly once and only in its expected tab, so a copy added twice
            // or to the wrong tab fails here.
            assertEquals(1, count(refurbished, block("refurbished_furniture_" + c + "_sofa")));
            assertEquals(1, count(colored, block("witchery_" + c + "_iron_candelabra")));
            assertEquals(1, count(colored, block("starcatcher_fisherman_hat_" + c)));
            assertEquals(0, count(refurbished, block("witchery_" + c + "_iron_candelabra")));
        }
    }

    private static long count(List<ItemStack> tab, Block block) {
        // Counts stacks whose item is the block's item, by identity.
        return tab.stream().filter(stack -> stack.getItem() == block.asItem()).count();
    }

    @Test
    void copiesJoinTheBlockEntityTypeOfTheirTemplate() {
        BlockEntityType drawer = BuiltInRegistries.BLOCK_ENTITY_TYPE.getValue(Identifier.fromNamespaceAndPath("refurbished_furniture", "white_kitchen_drawer"));
        for (DyenamicDyeColor color : DyenamicDyeColor.dyenamicValues()) {
            // Kitchen drawer copies join the drawer's block entity type, sofa copies do not.
            assertTrue(drawer.isValid(block("refurbished_furniture_" + color.getSerializedName() + "_kitchen_drawer").defaultBlockState()));
            assertFalse(drawer.isValid(block("refurbished_furniture_" + color.getSerializedName() + "_sofa").defaultBlockState()));
        }
    }

    @Test
    void tintedFamiliesTakeTheirColour() {
        for (DyenamicDyeColor color : DyenamicDyeColor.dyenamicValues()) {
            BlockState glass = block("enderio_clear_glass_" + color.getSerializedName()).defaultBlockState();
            // Tinted clear glass reads its colour value, while untinted roofs read -1.
            assertEquals(color.getColorValue(), ExampleHost.BLOCK_COLORS.getColor(glass, null, null, 0));
            BlockState roof = block("mcwroofs_" + color.getSerializedName() + "_concrete_roof").defaultBlockState();
            assertEquals(-1, ExampleHost.BLOCK_COLORS.getColor(roof, null, null, 0));
        }
    }
}
