/*
 * Lists three Macaw's Windows families. Curtains use the windows mod's own FuelItemBlock. Mosaic
 * glass and its pane are built with the color's analogue, and because the pane is vanilla
 * StainedGlassPaneBlock, whose constructor takes a DyeColor, getAnalogue must yield one.
 */
package cy.jdkdigital.dyenamicsandfriends.compat.mirror.families;

import com.mcwwindows.kikoz.objects.Curtain;
import com.mcwwindows.kikoz.objects.MosaicBlock;
import com.mcwwindows.kikoz.util.FuelItemBlock;

import cy.jdkdigital.dyenamicsandfriends.compat.mirror.MirrorFamily;

import java.util.List;

import net.minecraft.world.level.block.StainedGlassPaneBlock;

/**
 * Mirror blocks for Macaw's Windows.
 */
public final class MacawsWindowsFamilies {

	public static List<MirrorFamily> windows() {
		return List.of(
				MirrorFamily.of("{c}_curtain", (color, template, p) -> new Curtain(p)).item((color, block, p) -> new FuelItemBlock(block, p)),
                MirrorFamily.of("{c}_mosaic_glass", (color, template, p) -> new MosaicBlock(color.getAnalogue(), p)),
                MirrorFamily.of("{c}_mosaic_glass_pane", (color, template, p) -> new StainedGlassPaneBlock(color.getAnalogue(), p))
		);
	}

	/**
	 * Private so the class has no instances.
	 */
	private MacawsWindowsFamilies() {
	}
}
