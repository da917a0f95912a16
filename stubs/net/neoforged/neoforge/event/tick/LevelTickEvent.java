// Host stand-in.
package net.neoforged.neoforge.event.tick;
import java.util.function.BooleanSupplier;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.Event;
public abstract class LevelTickEvent extends Event {
	public static class Post extends LevelTickEvent {
		private final Level level;
		/**
		 * haveTime is dropped, unlike NeoForge's hasTime().
		 */
		public Post(BooleanSupplier haveTime, Level level) { this.level = level; }
		public Level getLevel() { return level; }
	}
}
