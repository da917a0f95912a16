// Host stand-in.
package net.minecraft.core.registries;
import java.util.*;
import net.minecraft.resources.*;
public final class BuiltInRegistries {
	public static final Map<ResourceKey<?>, Object> VALUES = new HashMap<>();
	public static final Map<Object, ResourceLocation> IDS = new IdentityHashMap<>();
	public static <T> T add(ResourceKey<?> key, T value) { VALUES.put(key, value); IDS.put(value, key.location()); return value; }
}
