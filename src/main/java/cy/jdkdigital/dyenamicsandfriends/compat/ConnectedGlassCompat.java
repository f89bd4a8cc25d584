/*
 * For every connectedglass glass type and every Dyenamics colour, registers a glass block named
 * connectedglass_<type>_<colour>, plus a pane named with _pane added when the type has panes. The
 * type part is the enum constant's name in lower case.
 */
package cy.jdkdigital.dyenamicsandfriends.compat;

import com.supermartijn642.connectedglass.CGGlassType;

import cy.jdkdigital.dyenamics.core.util.DyenamicDyeColor;
import cy.jdkdigital.dyenamicsandfriends.registry.DyenamicRegistry;

import java.util.Locale;

import net.minecraft.world.level.block.HalfTransparentBlock;
import net.minecraft.world.level.block.StainedGlassPaneBlock;

public class ConnectedGlassCompat
{
    // No maps: the model provider finds these blocks by name.
    public static void register() {
        for (CGGlassType glassType : CGGlassType.values()) {
            String type = glassType.name().toLowerCase(Locale.ROOT);
            for (DyenamicDyeColor color : DyenamicDyeColor.dyenamicValues()) {
                String name = "connectedglass_" + type + "_" + color.getSerializedName();
                DyenamicRegistry.registerBlock("connectedglass", name, color, HalfTransparentBlock::new);
                if (glassType.hasPanes) {
                    // StainedGlassPaneBlock takes a vanilla DyeColor, so the pane gets the
                    // colour's analogue, not the Dyenamics colour itself.
                    DyenamicRegistry.registerBlock("connectedglass", name + "_pane", color, properties -> new StainedGlassPaneBlock(color.getAnalogue(), properties));
                }
            }
        }
    }
}
