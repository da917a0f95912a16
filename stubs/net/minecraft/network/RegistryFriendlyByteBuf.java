// Host stand-in.
package net.minecraft.network;
import java.util.*;
public class RegistryFriendlyByteBuf {
	private final Deque<Long> data = new ArrayDeque<>();
	public RegistryFriendlyByteBuf writeUUID(UUID uuid) { data.add(uuid.getMostSignificantBits()); data.add(uuid.getLeastSignificantBits()); return this; }
	public UUID readUUID() { return new UUID(data.remove(), data.remove()); }
}
