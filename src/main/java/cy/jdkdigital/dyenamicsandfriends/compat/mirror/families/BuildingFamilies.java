/*
 * Builds the lists of dye-colored block families that this module adds for ForceCraft, Railcraft,
 * Aether and SilentGear, with one static method per mod that returns a new list and shares no
 * state. Each MirrorFamily pairs a name pattern containing "{c}" with a factory that receives a
 * dye color, a template block and block properties and returns the block. Chained calls such as
 * item(...) and ownLight() adjust single entries. Most factories ignore the color and template and
 * only pass the properties on. The ForceCraft stairs and torch item instead look up a same-color
 * sibling through MirrorCompat.block, and those siblings are listed before them.
 */
package cy.jdkdigital.dyenamicsandfriends.compat.mirror.families;

import com.mrbysco.forcecraft.block.ForceFurnaceBlock;

import cy.jdkdigital.dyenamicsandfriends.compat.mirror.MirrorCompat;
import cy.jdkdigital.dyenamicsandfriends.compat.mirror.MirrorFamily;

import java.util.List;

import mods.railcraft.world.level.block.StrengthenedGlassBlock;
import mods.railcraft.world.level.block.post.PostBlock;
import mods.railcraft.world.level.block.tank.IronTankGaugeBlock;
import mods.railcraft.world.level.block.tank.IronTankValveBlock;
import mods.railcraft.world.level.block.tank.IronTankWallBlock;
import mods.railcraft.world.level.block.tank.SteelTankGaugeBlock;
import mods.railcraft.world.level.block.tank.SteelTankValveBlock;
import mods.railcraft.world.level.block.tank.SteelTankWallBlock;

import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.item.StandingAndWallBlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CarpetBlock;
import net.minecraft.world.level.block.HalfTransparentBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TorchBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.WallTorchBlock;
import net.silentchaos512.gear.block.FluffyBlock;

/**
 * Mirror blocks for ForceCraft / Railcraft / Aether / SilentGear.
 */
public final class BuildingFamilies {

	/**
	 * StairBlock needs a base state, so the stairs factory calls get() on the force brick of the
	 * same color when the stairs are built, and that brick has to resolve by then. The wall torch
	 * passes null to item(). The standing torch's item is a vanilla StandingAndWallBlockItem that
	 * holds both torch forms, with Direction.DOWN as the standing attachment, so one item places
	 * either form. The furnace and both torches are flagged ownLight().
	 */
	public static List<MirrorFamily> forcecraft() {
		return List.of(
				MirrorFamily.of("force_brick_{c}", (color, template, p) -> new Block(p)),
				MirrorFamily.of("force_brick_{c}_slab", (color, template, p) -> new SlabBlock(p)),
				MirrorFamily.of("force_brick_{c}_stairs", (color, template, p) -> new StairBlock(MirrorCompat.block("forcecraft", "force_brick_{c}", color).get().defaultBlockState(), p)),
				MirrorFamily.of("force_brick_{c}_wall", (color, template, p) -> new WallBlock(p)),
				MirrorFamily.of("force_furnace_{c}", (color, template, p) -> new ForceFurnaceBlock(p)).ownLight(),
				MirrorFamily.of("wall_force_torch_{c}", (color, template, p) -> new WallTorchBlock(ParticleTypes.FLAME, p)).item(null).ownLight(),
				MirrorFamily.of("force_torch_{c}", (color, template, p) -> new TorchBlock(ParticleTypes.FLAME, p))
						.item((color, block, p) -> new StandingAndWallBlockItem(block, MirrorCompat.block("forcecraft", "wall_force_torch_{c}", color).get(), Direction.DOWN, p)).ownLight()
		);
	}

	/**
	 * Each of the eight Railcraft families is a direct constructor call that takes only the
	 * properties, so color and template go unused and the colors differ only by name and by the
	 * properties passed in.
	 */
	public static List<MirrorFamily> railcraft() {
		return List.of(
				MirrorFamily.of("{c}_iron_tank_gauge", (color, template, p) -> new IronTankGaugeBlock(p)),
				MirrorFamily.of("{c}_iron_tank_valve", (color, template, p) -> new IronTankValveBlock(p)),
				MirrorFamily.of("{c}_iron_tank_wall", (color, template, p) -> new IronTankWallBlock(p)),
				MirrorFamily.of("{c}_post", (color, template, p) -> new PostBlock(p)),
				MirrorFamily.of("{c}_steel_tank_gauge", (color, template, p) -> new SteelTankGaugeBlock(p)),
				MirrorFamily.of("{c}_steel_tank_valve", (color, template, p) -> new SteelTankValveBlock(p)),
				MirrorFamily.of("{c}_steel_tank_wall", (color, template, p) -> new SteelTankWallBlock(p)),
				MirrorFamily.of("{c}_strengthened_glass", (color, template, p) -> new StrengthenedGlassBlock(p))
		);
	}

	/**
	 * The lantern is a plain vanilla HalfTransparentBlock flagged ownLight(), while cloudwool and
	 * its carpet reuse vanilla Block and CarpetBlock unchanged.
	 */
	public static List<MirrorFamily> aether() {
		return List.of(
				MirrorFamily.of("{c}_arilum_lantern", (color, template, p) -> new HalfTransparentBlock(p)).ownLight(),
				MirrorFamily.of("{c}_cloudwool", (color, template, p) -> new Block(p)),
				MirrorFamily.of("{c}_cloudwool_carpet", (color, template, p) -> new CarpetBlock(p))
		);
	}

	/**
	 * FluffyBlock is the only block in this file that is given the color's analogue instead of
	 * ignoring the color.
	 */
	public static List<MirrorFamily> silentgear() {
		return List.of(
				MirrorFamily.of("{c}_fluffy_block", (color, template, p) -> new FluffyBlock(color.getAnalogue(), p))
		);
	}

	/**
	 * Private so the class stays a holder of static family lists with no instances.
	 */
	private BuildingFamilies() {
	}
}
