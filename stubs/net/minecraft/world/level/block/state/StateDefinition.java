// Host stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;
/**
 * Holds a single state of default values; Minecraft builds every combination.
 */
public record StateDefinition<O, S>(S any) {
	public static class Builder<O, S> {
		private final O owner;
		private final Map<Property<?>, Comparable<?>> values = new HashMap<>();
		public Builder(O owner) { this.owner = owner; }
		public Builder<O, S> add(Property<?>... properties) { for (Property<?> p : properties) values.put(p, p.defaultValue); return this; }
		public StateDefinition<O, S> create() { return new StateDefinition<>((S) new BlockState((net.minecraft.world.level.block.Block) owner, values)); }
	}
}
