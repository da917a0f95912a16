// Host stand-in.
package net.minecraft.world.entity;
import java.util.UUID;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
public abstract class Entity {
	private static int lastId;
	private final EntityType<?> type;
	private final Level level;
	private final int id = ++lastId;
	private UUID uuid = UUID.randomUUID();
	private Vec3 position = Vec3.ZERO;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot, xRot;
	private boolean onGround, removed, shiftKeyDown;
	private int remainingFireTicks;
	public boolean horizontalCollision, verticalCollision, hurtMarked;
	public int tickCount;
	public float fallDistance, walkDist, walkDistO;
	protected final RandomSource random = RandomSource.create();
	protected final SynchedEntityData entityData;
	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
		defineSynchedData(builder);
		entityData = builder.build();
	}
	protected void defineSynchedData(SynchedEntityData.Builder builder) {}
	protected void readAdditionalSaveData(CompoundTag tag) {}
	protected void addAdditionalSaveData(CompoundTag tag) {}
	/**
	 * Only subclass data is written or read; Minecraft's also saves position, motion, rotation and
	 * UUID.
	 */
	public CompoundTag saveWithoutId(CompoundTag tag) { addAdditionalSaveData(tag); return tag; }
	public void load(CompoundTag tag) { readAdditionalSaveData(tag); }
	public Level level() { return level; }
	public RegistryAccess registryAccess() { return level.registryAccess(); }
	public DamageSources damageSources() { return level.damageSources(); }
	public SynchedEntityData getEntityData() { return entityData; }
	public int getId() { return id; }
	public UUID getUUID() { return uuid; }
	public void setUUID(UUID uuid) { this.uuid = uuid; }
	public double getX() { return position.x; }
	public double getY() { return position.y; }
	public double getZ() { return position.z; }
	public double getEyeY() { return getY() + type.height * 0.85F; }
	public Vec3 position() { return position; }
	public BlockPos blockPosition() { return BlockPos.containing(getX(), getY(), getZ()); }
	public BlockPos getOnPos() { return BlockPos.containing(getX(), getY() - 0.2, getZ()); }
	public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 motion) { deltaMovement = motion; }
	public void setDeltaMovement(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
	public float getYRot() { return yRot; }
	public void setYRot(float yRot) { this.yRot = yRot; }
	public float getXRot() { return xRot; }
	public void setXRot(float xRot) { this.xRot = xRot; }
	public Vec3 getLookAngle() {
		float x = xRot * ((float) Math.PI / 180F), y = -yRot * ((float) Math.PI / 180F);
		return new Vec3(Mth.sin(y) * Mth.cos(x), -Mth.sin(x), Mth.cos(y) * Mth.cos(x));
	}
	public Direction getDirection() { return Direction.fromYRot(yRot); }
	public boolean onGround() { return onGround; }
	public boolean isShiftKeyDown() { return shiftKeyDown; }
	public void setShiftKeyDown(boolean down) { shiftKeyDown = down; }
	public float getBbHeight() { return type.height; }
	public AABB getBoundingBox() { double w = type.width / 2.0; return new AABB(getX() - w, getY(), getZ() - w, getX() + w, getY() + type.height, getZ() + w); }
	public float distanceTo(Entity other) { return (float) position.distanceTo(other.position); }
	public boolean isRemoved() { return removed; }
	public void discard() { removed = true; }
	public boolean isAlive() { return !removed; }
	public boolean hurt(DamageSource source, float amount) { return false; }
	public void igniteForSeconds(float seconds) { remainingFireTicks = Math.max(remainingFireTicks, (int) (seconds * 20)); }
	public boolean isOnFire() { return remainingFireTicks > 0; }
	public boolean isPickable() { return false; }
	public boolean isPushable() { return false; }
	/**
	 * Moves only this entity, 0.05 straight away from the other; Minecraft's pushes both.
	 */
	public void push(Entity other) {
		Vec3 away = position.subtract(other.position).multiply(1, 0, 1).normalize().scale(0.05);
		setDeltaMovement(deltaMovement.add(away));
	}
	/**
	 * Spawns even for an empty stack or on the client and sets no pickup delay, unlike
	 * Minecraft's.
	 */
	public ItemEntity spawnAtLocation(ItemStack stack) {
		ItemEntity item = new ItemEntity(level, getX(), getY(), getZ(), stack);
		level.addFreshEntity(item);
		return item;
	}
	public void tick() { walkDistO = walkDist; if (remainingFireTicks > 0) remainingFireTicks--; }
	/**
	 * Only whole blocks that block motion count, clipped in fixed Y, X, Z order; Minecraft's uses
	 * block shapes, step-up and orders horizontal axes by size.
	 */
	public void move(MoverType type, Vec3 delta) {
		AABB box = getBoundingBox();
		double dy = clip(1, delta.y, box);
		double dx = clip(0, delta.x, box = box.move(0, dy, 0));
		double dz = clip(2, delta.z, box.move(dx, 0, 0));
		setPos(getX() + dx, getY() + dy, getZ() + dz);
		walkDist += (float) Math.sqrt(dx * dx + dz * dz);
		horizontalCollision = dx != delta.x || dz != delta.z;
		verticalCollision = dy != delta.y;
		onGround = verticalCollision && delta.y < 0;
		setDeltaMovement(dx != delta.x ? 0 : deltaMovement.x, verticalCollision ? 0 : deltaMovement.y, dz != delta.z ? 0 : deltaMovement.z);
		if (onGround) { if (fallDistance > 0) causeFallDamage(fallDistance, 1.0F, damageSources().fall()); fallDistance = 0; } else if (dy < 0) { fallDistance -= (float) dy; }
	}
	protected void moveWithGravity() {
		setDeltaMovement(deltaMovement.add(0, -0.04, 0));
		move(MoverType.SELF, deltaMovement);
		setDeltaMovement(deltaMovement.scale(0.98));
	}
	private double clip(int axis, double d, AABB box) {
		double[] lo = { box.minX, box.minY, box.minZ }, hi = { box.maxX, box.maxY, box.maxZ };
		BlockPos from = BlockPos.containing(lo[0] + Math.min(0, axis == 0 ? d : 0), lo[1] + Math.min(0, axis == 1 ? d : 0), lo[2] + Math.min(0, axis == 2 ? d : 0));
		BlockPos to = BlockPos.containing(hi[0] + Math.max(0, axis == 0 ? d : 0), hi[1] + Math.max(0, axis == 1 ? d : 0), hi[2] + Math.max(0, axis == 2 ? d : 0));
		for (BlockPos p : BlockPos.betweenClosed(from, to)) {
			if (d == 0 || !level.getBlockState(p).blocksMotion())
				continue;
			double[] cell = { p.getX(), p.getY(), p.getZ() };
			boolean overlaps = true;
			for (int a = 0; a < 3; a++)
				overlaps &= a == axis || (hi[a] > cell[a] && lo[a] < cell[a] + 1);
			if (overlaps && d > 0 && cell[axis] >= hi[axis] - 1.0E-7)
				d = Math.min(d, cell[axis] - hi[axis]);
			else if (overlaps && d < 0 && cell[axis] + 1 <= lo[axis] + 1.0E-7)
				d = Math.max(d, cell[axis] + 1 - lo[axis]);
		}
		return d;
	}
	public boolean causeFallDamage(float distance, float multiplier, DamageSource source) { return false; }
}
