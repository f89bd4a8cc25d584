/*
 * Lists the Refurbished Furniture families. All 13 factories ignore the template and pass the dye
 * color's analogue and the properties to the mod's colored block class. Only the lamp overrides
 * the item factory, with PoweredItem, and only the lamp is flagged ownLight().
 */
package cy.jdkdigital.dyenamicsandfriends.compat.mirror.families;

import com.mrcrayfish.furniture.refurbished.block.ColouredBasinBlock;
import com.mrcrayfish.furniture.refurbished.block.ColouredBathBlock;
import com.mrcrayfish.furniture.refurbished.block.ColouredKitchenCabinetryBlock;
import com.mrcrayfish.furniture.refurbished.block.ColouredKitchenDrawerBlock;
import com.mrcrayfish.furniture.refurbished.block.ColouredKitchenSinkBlock;
import com.mrcrayfish.furniture.refurbished.block.ColouredKitchenStorageCabinetBlock;
import com.mrcrayfish.furniture.refurbished.block.ColouredToiletBlock;
import com.mrcrayfish.furniture.refurbished.block.CoolerBlock;
import com.mrcrayfish.furniture.refurbished.block.GrillBlock;
import com.mrcrayfish.furniture.refurbished.block.LampBlock;
import com.mrcrayfish.furniture.refurbished.block.NeoForgeTrampolineBlock;
import com.mrcrayfish.furniture.refurbished.block.SofaBlock;
import com.mrcrayfish.furniture.refurbished.block.StoolBlock;
import com.mrcrayfish.furniture.refurbished.item.PoweredItem;

import cy.jdkdigital.dyenamicsandfriends.compat.mirror.MirrorFamily;

import java.util.List;

/**
 * Mirror blocks for Refurbished Furniture.
 */
public final class FurnitureFamilies {

	/**
	 * Each factory runs once per color, so a color reaches the block only through its analogue and
	 * the name filled into "{c}".
	 */
	public static List<MirrorFamily> refurbished() {
		return List.of(
				MirrorFamily.of("{c}_basin", (color, template, p) -> new ColouredBasinBlock(color.getAnalogue(), p)),
				MirrorFamily.of("{c}_bath", (color, template, p) -> new ColouredBathBlock(color.getAnalogue(), p)),
				MirrorFamily.of("{c}_cooler", (color, template, p) -> new CoolerBlock(color.getAnalogue(), p)),
				MirrorFamily.of("{c}_grill", (color, template, p) -> new GrillBlock(color.getAnalogue(), p)),
				MirrorFamily.of("{c}_kitchen_cabinetry", (color, template, p) -> new ColouredKitchenCabinetryBlock(color.getAnalogue(), p)),
				MirrorFamily.of("{c}_kitchen_drawer", (color, template, p) -> new ColouredKitchenDrawerBlock(color.getAnalogue(), p)),
				MirrorFamily.of("{c}_kitchen_sink", (color, template, p) -> new ColouredKitchenSinkBlock(color.getAnalogue(), p)),
				MirrorFamily.of("{c}_kitchen_storage_cabinet", (color, template, p) -> new ColouredKitchenStorageCabinetBlock(color.getAnalogue(), p)),
				MirrorFamily.of("{c}_lamp", (color, template, p) -> new LampBlock(color.getAnalogue(), p)).item((color, block, p) -> new PoweredItem(block, p)).ownLight(),
				MirrorFamily.of("{c}_sofa", (color, template, p) -> new SofaBlock(color.getAnalogue(), p)),
				MirrorFamily.of("{c}_stool", (color, template, p) -> new StoolBlock(color.getAnalogue(), p)),
				MirrorFamily.of("{c}_toilet", (color, template, p) -> new ColouredToiletBlock(color.getAnalogue(), p)),
				MirrorFamily.of("{c}_trampoline", (color, template, p) -> new NeoForgeTrampolineBlock(color.getAnalogue(), p))
		);
	}

	/**
	 * Private so the class has no instances.
	 */
	private FurnitureFamilies() {
	}
}
