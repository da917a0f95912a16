// Host stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.level.Level;
public abstract class Mob extends LivingEntity {
	private LivingEntity target;
	protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); }
	public LivingEntity getTarget() { return target; }
	public void setTarget(LivingEntity target) { this.target = target; }
}
