/*
 * Plays the violin sound on this client, following the player whose UUID arrived with the packet.
 */
package zalmedex.stupidThings.client;

import zalmedex.stupidThings.client.sound.SoundWorldsSmallestViolin;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

/**
 * Kept apart from PacketPlayViolinSound so that client classes load only on the client.
 */
public class ClientViolinHandler {
	public static void play(UUID playerUuid) {
		Minecraft minecraft = Minecraft.getInstance();
		Player player = minecraft.level.getPlayerByUUID(playerUuid);
		// Null when that player isn't in this client's level; then nothing plays.
		if (player != null)
			minecraft.getSoundManager().play(new SoundWorldsSmallestViolin(player));
	}
}
