/*
 * Base for thrown entities with its own simple flight. Each tick, gravity is subtracted from the
 * motion, the entity moves, and any axis that was blocked is reversed and scaled by
 * bounceMultiplier. initFromThrower places the entity, and setHeadingFromThrower sets the launch
 * velocity; subclasses may change gravity and bounce. Neither the owner nor the leash data is
 * saved by the methods here.
 */
package zalmedex.stupidThings.common.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Leashable;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class EntityThrowable extends Entity implements Leashable {

	/**
	 * Taken from the y motion every tick, in blocks per tick.
	 */
	protected double gravity = 0.03;
	/**
	 * At 0 a blocked axis stops dead; at 0.5 it would come back at half its speed.
	 */
	protected float bounceMultiplier = 0;
	@Nullable
	protected LivingEntity owner;
	@Nullable
	private Leashable.LeashData leashData;

	public EntityThrowable(EntityType<? extends EntityThrowable> type, Level level) {
		super(type, level);
	}

	public void initFromThrower(LivingEntity thrower) {
		this.owner = thrower;
		// At the thrower's x and z, 0.1 below eye height.
		this.setPos(thrower.getX(), thrower.getEyeY() - 0.1, thrower.getZ());
	}

	public void setHeadingFromThrower(Entity thrower, float xRot, float yRot, float rollOffset, float velocity, float inaccuracy) {
		float toRad = (float) Math.PI / 180F;
		double spread = 0.0075 * inaccuracy;
		// Direction from pitch xRot and yaw yRot in degrees: yaw 0 and pitch 0 give (0, 0, 1), and
		// pitch -90 gives straight up. rollOffset tilts only the vertical part. Gaussian noise
		// with a standard deviation of 0.0075 × inaccuracy is added before the whole vector is
		// scaled by velocity.
		Vec3 motion = new Vec3(-Mth.sin(yRot * toRad) * Mth.cos(xRot * toRad), -Mth.sin((xRot + rollOffset) * toRad), Mth.cos(yRot * toRad) * Mth.cos(xRot * toRad))
				.add(this.random.nextGaussian() * spread, this.random.nextGaussian() * spread, this.random.nextGaussian() * spread)
				.scale(velocity);
		Vec3 throwerMotion = thrower.getDeltaMovement();
		// Adds the thrower's own motion, but drops its vertical part while the thrower stands on
		// the ground.
		this.setDeltaMovement(motion.add(throwerMotion.x, thrower.onGround() ? 0 : throwerMotion.y, throwerMotion.z));
		this.setYRot(yRot);
		this.setXRot(xRot);
	}

	@Override
	public void tick() {
		super.tick();
		// Gravity acts before the move: a bomb thrown with no vertical speed drops 0.03 in its
		// first tick.
		Vec3 motion = this.getDeltaMovement().add(0, -this.gravity, 0);
		// move zeroes the blocked axes, but the local motion still holds their values from before
		// the move.
		this.move(MoverType.SELF, motion);
		// Works from the motion before the move: move zeroes the blocked axes, a bounce reverses
		// them instead.
		if (this.horizontalCollision)
			motion = motion.multiply(-this.bounceMultiplier, 1, -this.bounceMultiplier);
		if (this.verticalCollision)
			motion = motion.multiply(1, -this.bounceMultiplier, 1);
		this.setDeltaMovement(motion);
	}

	@Override
	public boolean isPickable() {
		// Lets the player's crosshair pick the entity, so it can be hit or used.
		return true;
	}

	@Override
	@Nullable
	public Leashable.LeashData getLeashData() {
		return this.leashData;
	}

	@Override
	public void setLeashData(@Nullable Leashable.LeashData leashData) {
		this.leashData = leashData;
	}

	/**
	 * Nothing synced at this level; subclasses define their own data, as EntitySmokeBomb does with
	 * its colour.
	 */
	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
	}
}
