// Host stand-in.
package net.neoforged.neoforge.common;
import java.util.List;
import java.util.function.*;
import net.neoforged.fml.config.IConfigSpec;
public class ModConfigSpec implements IConfigSpec {
	public static class Builder {
		public Builder comment(String... comment) { return this; }
		/**
		 * Ignores path and validator, unlike NeoForge; the value stays defaultValue.
		 */
		public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String path, List<? extends T> defaultValue, Supplier<T> newElement, Predicate<Object> elementValidator) { return new ConfigValue<>(defaultValue); }
		public ModConfigSpec build() { return new ModConfigSpec(); }
	}
	public static class ConfigValue<T> {
		private T value;
		ConfigValue(T value) { this.value = value; }
		public T get() { return value; }
		public void set(T value) { this.value = value; }
	}
}
