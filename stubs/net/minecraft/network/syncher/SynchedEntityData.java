// Host stand-in.
package net.minecraft.network.syncher;
import java.util.*;
public class SynchedEntityData {
	private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();
	private SynchedEntityData() {}
	public static <T> EntityDataAccessor<T> defineId(Class<?> owner, EntityDataSerializer<T> serializer) { return new EntityDataAccessor<>(); }
	public <T> T get(EntityDataAccessor<T> key) { return (T) values.get(key); }
	/**
	 * Only stores the value; Minecraft's also flags it dirty and notifies the entity.
	 */
	public <T> void set(EntityDataAccessor<T> key, T value) { values.put(key, value); }
	public static class Builder {
		private final SynchedEntityData data = new SynchedEntityData();
		public Builder(Object entity) {}
		public <T> Builder define(EntityDataAccessor<T> key, T value) { data.values.put(key, value); return this; }
		public SynchedEntityData build() { return data; }
	}
}
