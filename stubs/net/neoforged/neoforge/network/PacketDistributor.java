// Host stand-in.
package net.neoforged.neoforge.network;
import java.util.concurrent.CompletableFuture;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
public final class PacketDistributor {
	/**
	 * Ignores the extra payloads, which NeoForge also sends.
	 */
	public static void sendToPlayersNear(ServerLevel level, ServerPlayer excluded, double x, double y, double z, double radius, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		for (Player player : level.players())
			if (player != excluded && player.position().distanceTo(new Vec3(x, y, z)) <= radius)
				send(payload);
	}
	private static <T extends CustomPacketPayload> void send(T payload) {
		PayloadRegistrar.ClientPayload<T> registered = (PayloadRegistrar.ClientPayload<T>) PayloadRegistrar.TO_CLIENT.get(payload.type());
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
		registered.codec().encode(buf, payload);
		// Runs the client handler in place, with no network transport.
		registered.handler().handle(registered.codec().decode(buf), task -> { task.run(); return CompletableFuture.completedFuture(null); });
	}
}
