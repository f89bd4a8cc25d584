/*
 * Registers one elevator per Dyenamics colour for elevatorid, named elevatorid_<colour>_elevator,
 * into ELEVATORS by colour.
 */
package cy.jdkdigital.dyenamicsandfriends.compat;

import cy.jdkdigital.dyenamics.core.util.DyenamicDyeColor;

import java.util.Map;

import net.neoforged.neoforge.registries.DeferredBlock;

import xyz.vsngamer.elevatorid.blocks.ElevatorBlock;

public class ElevatoridCompat
{
    public static final Map<DyenamicDyeColor, DeferredBlock<ElevatorBlock>> ELEVATORS = CompatBlocks.map();

    public static void register() {
        new CompatBlocks("elevatorid").add("elevator", ELEVATORS, ElevatorBlock::new);
    }
}
