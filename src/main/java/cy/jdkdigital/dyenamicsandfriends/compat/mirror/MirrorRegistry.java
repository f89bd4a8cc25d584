/*
 * Chooses, for each supported mod, which list of mirror families is passed to
 * MirrorCompat.register. The caller decides which names to pass, and a call does nothing for a
 * name with no case.
 */
package cy.jdkdigital.dyenamicsandfriends.compat.mirror;

import cy.jdkdigital.dyenamicsandfriends.compat.mirror.families.BuildingFamilies;
import cy.jdkdigital.dyenamicsandfriends.compat.mirror.families.DecorFamilies;
import cy.jdkdigital.dyenamicsandfriends.compat.mirror.families.FurnitureFamilies;
import cy.jdkdigital.dyenamicsandfriends.compat.mirror.families.MacawsFamilies;
import cy.jdkdigital.dyenamicsandfriends.compat.mirror.families.MacawsWindowsFamilies;

import java.util.List;

/**
 * Maps each supported mod to the block families that get coloured copies through {@link MirrorCompat}.
 */
public final class MirrorRegistry
{
    /** Mods that have families registered in {@link #register}. */
    public static final List<String> MODS = List.of(
        "mcwroofs",
        "mcwfurnitures",
        "mcwlights",
        "mcwwindows",
        "occultism",
        "refurbished_furniture",
        "forcecraft",
        "railcraft",
        "aether_ii",
        "enderio",
        "silentgear",
        "thaumaturge",
        "witchery",
        "starcatcher",
        "agritechevolved",
        "decorz"
    );

    /** Registers the families of the given mod; unknown mods are ignored. */
    public static void register(String mod) {
        // Each name in MODS has exactly one case here, so adding a mod means extending both the
        // list and this switch.
        switch (mod) {
            // The three Macaws mods here each take their own list from MacawsFamilies, while
            // mcwwindows uses MacawsWindowsFamilies.
            case "mcwroofs" -> MirrorCompat.register(mod, MacawsFamilies.roofs());
            case "mcwfurnitures" -> MirrorCompat.register(mod, MacawsFamilies.furniture());
            case "mcwlights" -> MirrorCompat.register(mod, MacawsFamilies.lights());
            case "mcwwindows" -> MirrorCompat.register(mod, MacawsWindowsFamilies.windows());
            case "occultism" -> MirrorCompat.register(mod, DecorFamilies.occultism());
            case "refurbished_furniture" -> MirrorCompat.register(mod, FurnitureFamilies.refurbished());
            case "forcecraft" -> MirrorCompat.register(mod, BuildingFamilies.forcecraft());
            case "railcraft" -> MirrorCompat.register(mod, BuildingFamilies.railcraft());
            case "aether_ii" -> MirrorCompat.register(mod, BuildingFamilies.aether());
            case "enderio" -> MirrorCompat.register(mod, DecorFamilies.enderio());
            case "silentgear" -> MirrorCompat.register(mod, BuildingFamilies.silentgear());
            case "thaumaturge" -> MirrorCompat.register(mod, DecorFamilies.thaumaturge());
            case "witchery" -> MirrorCompat.register(mod, DecorFamilies.witchery());
            case "starcatcher" -> MirrorCompat.register(mod, DecorFamilies.starcatcher());
            case "agritechevolved" -> MirrorCompat.register(mod, DecorFamilies.agritechevolved());
            case "decorz" -> MirrorCompat.register(mod, DecorFamilies.decorz());
            // Unknown names fall through silently, so a misspelt mod name registers nothing and
            // reports nothing.
            default -> {}
        }
    }

    /**
     * Private constructor: the class only holds static members.
     */
    private MirrorRegistry() {}
}
