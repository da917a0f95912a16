// Host stand-in.
package net.neoforged.neoforge.event.entity.living;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
public class LivingFallEvent extends Event {
	private final LivingEntity entity;
	/**
	 * Final, unlike NeoForge, where setters can change both values.
	 */
	private final float distance, damageMultiplier;
	public LivingFallEvent(LivingEntity entity, float distance, float damageMultiplier) {
		this.entity = entity;
		this.distance = distance;
		this.damageMultiplier = damageMultiplier;
	}
	public LivingEntity getEntity() { return entity; }
	public float getDistance() { return distance; }
	public float getDamageMultiplier() { return damageMultiplier; }
}
