// Host stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.level.Level;
public class EntityType<T extends Entity> {
	public static final EntityType<ItemEntity> ITEM = new EntityType<>(ItemEntity::new, 0.25F, 0.25F);
	public static final EntityType<FallingBlockEntity> FALLING_BLOCK = new EntityType<>(FallingBlockEntity::new, 0.98F, 0.98F);
	public static final EntityType<PrimedTnt> TNT = new EntityType<>(PrimedTnt::new, 0.98F, 0.98F);
	/**
	 * A null factory, so create throws here, where Minecraft's returns null.
	 */
	public static final EntityType<net.minecraft.world.entity.player.Player> PLAYER = new EntityType<>(null, 0.6F, 1.8F);
	private final EntityFactory<T> factory;
	final float width, height;
	private EntityType(EntityFactory<T> factory, float width, float height) { this.factory = factory; this.width = width; this.height = height; }
	public T create(Level level) { return factory.create(this, level); }
	public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }
	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6F, height = 1.8F;
		private Builder(EntityFactory<T> factory) { this.factory = factory; }
		/**
		 * Drops the category, which Minecraft's keeps.
		 */
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
		public Builder<T> sized(float width, float height) { this.width = width; this.height = height; return this; }
		public EntityType<T> build(String id) { return new EntityType<>(factory, width, height); }
	}
}
