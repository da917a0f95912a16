// Host stand-in.
package net.minecraft.world.damagesource;
import net.minecraft.world.entity.Entity;
public class DamageSources {
	private final DamageSource fall = new DamageSource();
	public DamageSource fall() { return fall; }
	public DamageSource generic() { return new DamageSource(); }
	public DamageSource anvil(Entity entity) { return new DamageSource(); }
	/**
	 * Ignores both entities, which the game records.
	 */
	public DamageSource explosion(Entity source, Entity attacker) { return new DamageSource(); }
}
