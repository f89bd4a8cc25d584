/*
 * Builds the family lists for Macaw's Roofs, Furniture and Lights. Roof blocks that rest on a base
 * block state get it from DyenamicsBlocks.state with the color and a material name. That call sits
 * inside the factory, so the lookup happens when each block is built, not when the list is made.
 * The furniture and light entries replace the default item with the mods' own item classes, and
 * every light is flagged ownLight().
 */
package cy.jdkdigital.dyenamicsandfriends.compat.mirror.families;

import com.mcwfurnitures.kikoz.objects.Chaise;
import com.mcwfurnitures.kikoz.objects.Couch;
import com.mcwfurnitures.kikoz.objects.ItemBlock;
import com.mcwlights.kikoz.objects.CeilingLight;
import com.mcwlights.kikoz.objects.Lamp;
import com.mcwlights.kikoz.objects.PaperLamp;
import com.mcwlights.kikoz.util.FuelItemBlock;
import com.mcwlights.kikoz.util.Stackable;
import com.mcwroofs.kikoz.objects.gutters.GutterTall;
import com.mcwroofs.kikoz.objects.gutters.RainGutter;
import com.mcwroofs.kikoz.objects.roofs.BaseRoof;
import com.mcwroofs.kikoz.objects.roofs.Lower;
import com.mcwroofs.kikoz.objects.roofs.RoofGlass;
import com.mcwroofs.kikoz.objects.roofs.RoofTopNew;
import com.mcwroofs.kikoz.objects.roofs.Steep;
import com.mcwroofs.kikoz.objects.roofs.SteepRoof;

import cy.jdkdigital.dyenamicsandfriends.compat.mirror.DyenamicsBlocks;
import cy.jdkdigital.dyenamicsandfriends.compat.mirror.MirrorFamily;

import java.util.ArrayList;
import java.util.List;

/**
 * Mirror blocks for Macaw's Roofs / Furniture / Lights.
 */
public final class MacawsFamilies {

	/**
	 * The list holds 2 gutters plus 7 roof shapes for each of 2 materials, 2 + 7 × 2 = 16 families
	 * in all.
	 */
	public static List<MirrorFamily> roofs() {
		List<MirrorFamily> families = new ArrayList<>();
		// Both gutters always use the color's concrete state, whichever material the loop below is
		// on.
		families.add(MirrorFamily.of("gutter_base_{c}", (color, template, p) -> new RainGutter(DyenamicsBlocks.state(color, "concrete"), p)));
		families.add(MirrorFamily.of("gutter_middle_{c}", (color, template, p) -> new GutterTall(DyenamicsBlocks.state(color, "concrete"), p)));
		// Each lambda captures that iteration's roof value, because an enhanced-for variable is
		// fresh on every pass. For example, "{c}_terracotta_steep_roof" builds a SteepRoof on the
		// terracotta state.
		for (String roof: List.of("concrete", "terracotta")) {
			// The attic and top roofs take no base state, unlike the other five shapes.
			families.add(MirrorFamily.of("{c}_" + roof + "_attic_roof", (color, template, p) -> new RoofGlass(p)));
			// The lower roof and the plain roof use the same BaseRoof class with the same state
			// and differ only by name.
			families.add(MirrorFamily.of("{c}_" + roof + "_lower_roof", (color, template, p) -> new BaseRoof(DyenamicsBlocks.state(color, roof), p)));
			families.add(MirrorFamily.of("{c}_" + roof + "_roof", (color, template, p) -> new BaseRoof(DyenamicsBlocks.state(color, roof), p)));
			families.add(MirrorFamily.of("{c}_" + roof + "_steep_roof", (color, template, p) -> new SteepRoof(DyenamicsBlocks.state(color, roof), p)));
			families.add(MirrorFamily.of("{c}_" + roof + "_top_roof", (color, template, p) -> new RoofTopNew(p)));
			families.add(MirrorFamily.of("{c}_" + roof + "_upper_lower_roof", (color, template, p) -> new Lower(DyenamicsBlocks.state(color, roof), p)));
			families.add(MirrorFamily.of("{c}_" + roof + "_upper_steep_roof", (color, template, p) -> new Steep(DyenamicsBlocks.state(color, roof), p)));
		}
        return families;
	}

	/**
	 * Both pieces replace the default item with the furniture mod's ItemBlock.
	 */
	public static List<MirrorFamily> furniture() {
		return List.of(
				MirrorFamily.of("{c}_chaise", (color, template, p) -> new Chaise(p)).item((color, block, p) -> new ItemBlock(block, p)),
				MirrorFamily.of("{c}_couch", (color, template, p) -> new Couch(p)).item((color, block, p) -> new ItemBlock(block, p))
		);
	}

	/**
	 * The ceiling light and lamp use Stackable items, while the paper lamp uses the lights mod's
	 * FuelItemBlock; all three are flagged ownLight().
	 */
	public static List<MirrorFamily> lights() {
		return List.of(
				MirrorFamily.of("{c}_ceiling_light", (color, template, p) -> new CeilingLight(p)).item((color, block, p) -> new Stackable(block, p)).ownLight(),
                MirrorFamily.of("{c}_lamp", (color, template, p) -> new Lamp(p)).item((color, block, p) -> new Stackable(block, p)).ownLight(),
                MirrorFamily.of("{c}_paper_lamp", (color, template, p) -> new PaperLamp(p)).item((color, block, p) -> new FuelItemBlock(block, p)).ownLight()
		);
	}

	/**
	 * Private so the class has no instances.
	 */
	private MacawsFamilies() {
	}
}
