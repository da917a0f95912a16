// Host stand-in.
package net.neoforged.neoforge.registries;
import java.util.function.Supplier;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
public class DeferredHolder<R, T extends R> implements Supplier<T> {
	protected final ResourceKey<R> key;
	protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation valueName) { return new DeferredHolder<>(ResourceKey.create(registryKey, valueName)); }
	public T get() { if (!isBound()) throw new NullPointerException("Trying to access unbound value: " + key); return (T) BuiltInRegistries.VALUES.get(key); }
	public boolean isBound() { return BuiltInRegistries.VALUES.containsKey(key); }
	public ResourceLocation getId() { return key.location(); }
}
