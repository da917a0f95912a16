// Host stand-in.
package net.minecraft.world.damagesource;
import net.minecraft.world.entity.Entity;
public class DamageSources {
	private final DamageSource fall = new DamageSource("fall", null);
	private final DamageSource generic = new DamageSource("generic", null);
	public DamageSource fall() { return fall; }
	public DamageSource generic() { return generic; }
	public DamageSource anvil(Entity entity) { return new DamageSource("anvil", entity); }
	public DamageSource explosion(Entity source, Entity attacker) { return new DamageSource("explosion", source); }
}
