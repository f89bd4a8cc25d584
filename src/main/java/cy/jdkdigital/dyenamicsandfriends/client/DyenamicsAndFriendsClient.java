/*
 * Registers one block colour handler per Dyenamics colour, returning that colour's RGB for every
 * tinted mirror copy of it; untinted copies get no handler.
 */
package cy.jdkdigital.dyenamicsandfriends.client;

import cy.jdkdigital.dyenamics.core.util.DyenamicDyeColor;
import cy.jdkdigital.dyenamicsandfriends.compat.mirror.MirrorCompat;

import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

public final class DyenamicsAndFriendsClient
{
    public static void register(IEventBus modBus) {
        modBus.addListener(DyenamicsAndFriendsClient::blockColors);
    }

    /** Tinted families take their Dyenamics colour. */
    private static void blockColors(RegisterColorHandlersEvent.Block event) {
        for (DyenamicDyeColor color : DyenamicDyeColor.dyenamicValues()) {
            // Read once per colour and captured, so the handler ignores state, level, position and
            // tint index.
            int rgb = color.getColorValue();
            event.register((state, level, pos, tintIndex) -> rgb, MirrorCompat.tintedBlocks(color).toArray(Block[]::new));
        }
    }

    private DyenamicsAndFriendsClient() {}
}
