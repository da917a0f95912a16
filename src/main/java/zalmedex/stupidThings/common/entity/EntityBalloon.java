/*
 * A thrown balloon that floats upward, slows horizontally, can be leashed, and pops into a dyed
 * deflated-balloon item when it takes damage. Its dye colour lives in synced entity data so
 * clients can read it, and is saved to and loaded from NBT under "color". Each tick runs the
 * parent's throwable movement first, then adds lift or sink, drag, ground friction and leash
 * forces. The liquid subclass reuses this tick and the colour state, changing only the inherited
 * gravity and bounce fields.
 */
package zalmedex.stupidThings.common.entity;

import zalmedex.stupidThings.common.item.ModItems;
import zalmedex.stupidThings.common.sound.ModSoundEvents;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.DyedItemColor;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class EntityBalloon extends EntityThrowable {

	/**
	 * Synced so that clients see the colour; protected so that the liquid subclass can set it
	 * directly.
	 */
	protected static final EntityDataAccessor<Integer> COLOR = SynchedEntityData.defineId(EntityBalloon.class, EntityDataSerializers.INT);

	public EntityBalloon(EntityType<? extends EntityBalloon> type, Level level) {
		super(type, level);
		this.gravity = 0.0; // Balloons float up
		this.bounceMultiplier = 0.5f;
	}

	public static EntityBalloon create(Level level, LivingEntity thrower, int color) {
		EntityBalloon e = new EntityBalloon(ModEntities.BALLOON.get(), level);
		e.initFromThrower(thrower);
		// By this point the constructor has already run defineSynchedData, so COLOR exists and can
		// be set.
		e.getEntityData().set(COLOR, color);
		return e;
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(COLOR, 0);
	}

	public int getColor() {
		return entityData.get(COLOR);
	}

	@Override
	public void tick() {
		super.tick();
		// Slow ascent like a real balloon; sinks slightly while leashed
		Vec3 motion = this.getDeltaMovement();
		// A free balloon gains 0.005 upward speed per tick, and a leashed one loses 0.01.
		double lift = isLeashed() ? -0.01 : 0.005;
		// Horizontal speed is multiplied by 0.98 each tick; after 35 ticks about 0.49 of it
		// remains.
		this.setDeltaMovement(motion.x * 0.98, motion.y + lift, motion.z * 0.98);
		if (this.onGround()) {
			// A grounded balloon loses a further 30% of its horizontal speed, while its vertical
			// motion is left unchanged.
			this.setDeltaMovement(this.getDeltaMovement().multiply(0.7, 1, 0.7));
		}
		// Leash physics: pull balloon toward holder
		if (this.isLeashed() && this.getLeashHolder() != null) {
			Entity holder = this.getLeashHolder();
			double distance = this.distanceTo(holder);
			// If holder is too far, pull balloon toward them
			if (distance > 4.0) {
				// The pull uses a unit direction, adding 0.08 per tick horizontally and 0.03
				// vertically while the balloon is more than 4 blocks away.
				Vec3 pull = holder.position().subtract(this.position()).normalize();
				this.setDeltaMovement(this.getDeltaMovement().add(pull.x * 0.08, pull.y * 0.03, pull.z * 0.08));
			}
			// If balloon is well above an airborne holder, pull holder up (balloon lifts the leash)
			if (holder instanceof LivingEntity livingHolder) {
				// Only an airborne holder more than 3 blocks below the balloon is lifted; a
				// sneaking holder gets 0.01 instead of 0.08.
				if (this.getY() > holder.getY() + 3.0 && !livingHolder.onGround()) {
					// lift the holder
					holder.setDeltaMovement(holder.getDeltaMovement().add(0, holder.isShiftKeyDown() ? 0.01 : 0.08, 0));
					// Clearing fallDistance on every lifted tick means the fall the holder has
					// built up is reset while it is being carried.
					livingHolder.fallDistance = 0;
				}
			}
		}
	}

	@Override
	public boolean isPushable() {
		return true;
	}

	@Override
	public void push(Entity entity) {
		// Swaying + lift when pushed
		this.setDeltaMovement(this.getDeltaMovement().add(0, 0.02, 0));
		// Turns the balloon by a random yaw of up to ±50 degrees.
		this.setYRot(this.getYRot() + (this.random.nextFloat() - 0.5f) * 100);
		super.push(entity);
	}

	@Override
	public boolean canBeLeashed() {
		return true;
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		// Fall damage is ignored; any other source pops the balloon on the server. The method
		// returns true in every case.
		if (!this.level().isClientSide && !source.equals(level().damageSources().fall())) {
			// Pop
			this.level().playSound(null, this.blockPosition(), ModSoundEvents.BALLOON_POP.get(), SoundSource.NEUTRAL, 0.8f, this.level().random.nextFloat() + 0.3f);
			// Drop deflated balloon item
			if (ModItems.BALLOON_DEFLATED.isBound() && !this.isRemoved()) {
				ItemStack deflated = new ItemStack(ModItems.BALLOON_DEFLATED.get(), 1);
				// The deflated item keeps the balloon's colour, and the true flag shows that
				// colour in its tooltip.
				deflated.set(DataComponents.DYED_COLOR, new DyedItemColor(this.getColor(), true));
				this.spawnAtLocation(deflated);
			}
			this.discard();
		}
		return true;
	}

	@Override
	public void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		tag.putInt("color", getColor());
	}

	@Override
	public void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		// A missing key reads as 0, the same as the defined default.
		entityData.set(COLOR, tag.getInt("color"));
	}
}
