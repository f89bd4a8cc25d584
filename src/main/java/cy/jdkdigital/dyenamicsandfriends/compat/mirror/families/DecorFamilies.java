/*
 * Builds the family lists for eight decoration mods, with one static method per mod that returns a
 * new list. Most entries construct the mod's block from the properties, and some also pass the dye
 * color's analogue or map color, with ownLight(), withTint() and inTab(...) chained per entry.
 * EnderIO is the exception: its families are generated in nested loops, and block and item
 * creation go through two private helpers that inspect the block they are handed.
 */
package cy.jdkdigital.dyenamicsandfriends.compat.mirror.families;

import com.enderio.enderio.content.glass.FusedQuartzBlock;
import com.enderio.enderio.content.glass.FusedQuartzBlockItem;
import com.klikli_dev.occultism.common.block.LargeCandleBlock;
import com.leclowndu93150.thaumaturge.content.decor.BlockCandle;
import com.leclowndu93150.thaumaturge.content.misc.nitor.BlockNitor;
import com.misterd.agritechevolved.block.custom.PlanterBlock;
import com.wdiscute.starcatcher.blocks.HatBlock;
import com.wdiscute.starcatcher.blocks.tacklebox.TackleBoxBlock;
import com.wdiscute.starcatcher.blocks.tacklebox.TackleBoxBlockItem;
import com.wdiscute.starcatcher.registry.items.HatItem;

import cy.jdkdigital.dyenamics.core.util.DyenamicDyeColor;
import cy.jdkdigital.dyenamicsandfriends.compat.mirror.MirrorFamily;

import dev.sterner.witchery.content.block.CandelabraBlock;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.ricmc.decorz.block.custom.DecalBlock;

/**
 * Mirror blocks for decoration mods.
 */
public final class DecorFamilies {

	public static List<MirrorFamily> enderio() {
        // A mutable list is used because the families are generated in loops rather than written
        // out.
        List<MirrorFamily> families = new ArrayList<>();
		// The outer loop runs over 2 glass names and the inner loop over 21 suffixes, so 2 × 21 =
		// 42 families are added, all with the same helpers and flags.
		for (String glass: List.of("clear_glass", "fused_quartz")) {
			// The first suffix is empty, which gives plain names such as "clear_glass_{c}"; the
			// others sit between the glass name and "{c}", as in "fused_quartz_dp_{c}".
			for (String state: List.of("", "_a", "_d", "_da", "_dm", "_dna", "_dnm", "_dnp", "_dp", "_e", "_ea", "_em", "_ena", "_enm", "_enp", "_ep", "_m", "_na", "_nm", "_np", "_p")) {
				families.add(
						MirrorFamily.of(glass + state + "_{c}", DecorFamilies::fusedQuartz)
                                .item(DecorFamilies::fusedQuartzItem)
                                .ownLight()
                                .withTint());
			}
		}
        return families;
	}

	/**
	 * Copies the glassIdentifier from the template when the template is a FusedQuartzBlock and
	 * pairs it with the color's analogue. For any other template it falls back to a plain Block
	 * with the same properties.
	 */
	private static Block fusedQuartz(DyenamicDyeColor color, Block template, BlockBehaviour.Properties p) {
		if (template instanceof FusedQuartzBlock fusedQuartzBlock) {
			return new FusedQuartzBlock(p, fusedQuartzBlock.glassIdentifier(), color.getAnalogue());
		}
		return new Block(p);
	}

	/**
	 * Checks the block that fusedQuartz returned, so only a real FusedQuartzBlock gets a
	 * FusedQuartzBlockItem; the plain fallback Block gets an ordinary BlockItem.
	 */
	private static BlockItem fusedQuartzItem(DyenamicDyeColor color, Block block, Item.Properties p) {
		return block instanceof FusedQuartzBlock fusedQuartzBlock ? new FusedQuartzBlockItem(fusedQuartzBlock, p) : new BlockItem(block, p);
	}

	/**
	 * The large candle is both tinted and flagged ownLight().
	 */
	public static List<MirrorFamily> occultism() {
		return List.of(
		MirrorFamily.of("large_candle_{c}", (color, template, p) -> new LargeCandleBlock(p)).ownLight().withTint()
        );
	}

	/**
	 * Both blocks take the color's analogue, but only the candle is tinted; the nitor is only
	 * flagged ownLight().
	 */
	public static List<MirrorFamily> thaumaturge() {
		return List.of(
				MirrorFamily.of("candle_{c}", (color, template, p) -> new BlockCandle(color.getAnalogue(), p)).ownLight().withTint(),
				MirrorFamily.of("nitor_{c}", (color, template, p) -> new BlockNitor(color.getAnalogue(), p)).ownLight()
		);
	}

	/**
	 * The candelabra is the only lit entry here that is also placed in the vanilla colored-blocks
	 * creative tab.
	 */
	public static List<MirrorFamily> witchery() {
		return List.of(
				MirrorFamily.of("{c}_iron_candelabra", (color, template, p) -> new CandelabraBlock(p)).ownLight().inTab(CreativeModeTabs.COLORED_BLOCKS)
		);
	}

	/**
	 * HatItem takes its properties before the block, unlike TackleBoxBlockItem. The tackle box
	 * block gets both the color's analogue and its map color.
	 */
	public static List<MirrorFamily> starcatcher() {
		return List.of(
				MirrorFamily.of("fisherman_hat_{c}", (color, template, p) -> new HatBlock(p)).item((color, block, p) -> new HatItem(p, block)).inTab(CreativeModeTabs.COLORED_BLOCKS),
				MirrorFamily.of("tackle_box_{c}", (color, template, p) -> new TackleBoxBlock(p, color.getAnalogue(), color.getMapColor())).item((color, block, p) -> new TackleBoxBlockItem(block, p)).inTab(CreativeModeTabs.COLORED_BLOCKS)
		);
	}

	/**
	 * A single planter family built from the properties alone.
	 */
	public static List<MirrorFamily> agritechevolved() {
		return List.of(
				MirrorFamily.of("{c}_terracotta_planter", (color, template, p) -> new PlanterBlock(p))
		);
	}

	/**
	 * A single decal family built from the properties alone.
	 */
	public static List<MirrorFamily> decorz() {
		return List.of(
				MirrorFamily.of("number_{c}_decal", (color, template, p) -> new DecalBlock(p))
		);
	}

	/**
	 * Private so the class has no instances.
	 */
	private DecorFamilies() {
	}
}
