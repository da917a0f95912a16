/*
 * Network payload that carries one player's UUID so the receiver can play a violin sound for that
 * player. TYPE gives the payload its channel id, STREAM_CODEC turns the UUID into bytes and back,
 * and handle queues the playback on the main thread on the client side only.
 */
package zalmedex.stupidThings.network;

import zalmedex.stupidThings.client.ClientViolinHandler;

import java.util.UUID;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record PacketPlayViolinSound(UUID playerUuid) implements CustomPacketPayload {

    public static final Type<PacketPlayViolinSound> TYPE =
       new Type<>(ResourceLocation.fromNamespaceAndPath("stupidthings", "play_violin_sound"));

    public static final StreamCodec<RegistryFriendlyByteBuf, PacketPlayViolinSound> STREAM_CODEC =
       StreamCodec.of(
          (buf, packet) -> {
              // The writer and reader must stay in step. The UUID is the only field, written as
              // two longs and read back in the same order.
              buf.writeUUID(packet.playerUuid);
          },
          buf -> new PacketPlayViolinSound(buf.readUUID())
    );

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handle(PacketPlayViolinSound packet, IPayloadContext ctx) {
        // enqueueWork moves the work off the network thread onto the main game thread before any
        // game state is touched.
        ctx.enqueueWork(() -> {
            // On a dedicated server the check fails, so ClientViolinHandler is never called there.
            if (FMLEnvironment.dist == Dist.CLIENT) {
                ClientViolinHandler.play(packet.playerUuid);
            }
        });
    }
}
