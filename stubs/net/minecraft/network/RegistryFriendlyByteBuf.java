// Host stand-in.
package net.minecraft.network;
import java.nio.ByteBuffer;
import java.util.UUID;
public class RegistryFriendlyByteBuf {
	private final ByteBuffer data = ByteBuffer.allocate(1024);
	private int readerIndex;
	public RegistryFriendlyByteBuf writeUUID(UUID uuid) {
		data.putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits());
		return this;
	}
	public UUID readUUID() { UUID uuid = new UUID(data.getLong(readerIndex), data.getLong(readerIndex + 8)); readerIndex += 16; return uuid; }
}
