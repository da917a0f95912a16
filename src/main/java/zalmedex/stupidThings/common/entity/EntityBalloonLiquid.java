/*
 * A falling balloon variant that, on the server, splashes a small disc of water or lava where it
 * first lands or collides, then removes itself. The liquid kind is held in a plain field, which
 * the splash reads, and in synced data for clients; it is saved under "liquid_type". Each liquid
 * block placed is passed to ModEvents.registerTemporaryLiquid with the value 160.
 */
package zalmedex.stupidThings.common.entity;

import zalmedex.stupidThings.common.event.ModEvents;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class EntityBalloonLiquid extends EntityBalloon {

	/**
	 * The synced copy, which getLiquidType reads, lets clients see the value set in create or on
	 * load.
	 */
	private static final EntityDataAccessor<Integer> LIQUID_TYPE = SynchedEntityData.defineId(EntityBalloonLiquid.class, EntityDataSerializers.INT);

	private int liquidType; // 1 = lava, anything else = water

	public EntityBalloonLiquid(EntityType<? extends EntityBalloonLiquid> type, Level level) {
		super(type, level);
		this.gravity = 0.05; // Liquid balloons fall
		// With zero bounce, the first contact ends the flight instead of rebounding.
		this.bounceMultiplier = 0f;
	}

	public static EntityBalloonLiquid create(Level level, Player player, int color, int liquidType) {
		EntityBalloonLiquid e = new EntityBalloonLiquid(ModEntities.BALLOON_LIQUID.get(), level);
		e.initFromThrower(player);
		e.entityData.set(COLOR, color);
		// splatterLiquid reads the plain field, so it must be set here and on load as well as in
		// synced data.
		e.liquidType = liquidType;
		e.entityData.set(LIQUID_TYPE, liquidType);
		return e;
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(LIQUID_TYPE, 0);
	}

	public int getLiquidType() {
		return this.entityData.get(LIQUID_TYPE);
	}

	@Override
	public void tick() {
		super.tick();
		// Runs after the balloon's lift and drag; any ground contact or collision ends the flight
		// on that same tick.
		if (!this.level().isClientSide && (this.onGround() || horizontalCollision || verticalCollision)) {
			splatterLiquid();
			this.discard();
		}
	}

	/** Place a 5-block-wide horizontal splatter of temporary liquid */
	private void splatterLiquid() {
		BlockPos center = this.blockPosition();
		// A value of 1 gives lava; every other value, including the default 0, gives water.
		BlockState liquidState = this.liquidType == 1 ?
				Blocks.LAVA.defaultBlockState() :
				Blocks.WATER.defaultBlockState();
		int radius = 2; // 5-block wide (center + 2 in each direction)
		for (int dx = -radius; dx <= radius; dx++) {
			for (int dz = -radius; dz <= radius; dz++) {
				// dx²+dz² ≤ 4 keeps 13 of the 25 cells: the 3×3 core plus (±2,0) and (0,±2), while
				// (2,1) with a sum of 5 is left out.
				if (dx * dx + dz * dz <= radius * radius) {
					BlockPos pos = center.offset(dx, 0, dz);
					// Only empty cells at the entity's own block height are filled; blocks already
					// there stay untouched.
					if (this.level().isEmptyBlock(pos)) {
						this.level().setBlockAndUpdate(pos, liquidState);
						// splatterLiquid is reached only from the server branch of tick, so this
						// check passes there.
						if (this.level() instanceof ServerLevel serverLevel) {
							ModEvents.registerTemporaryLiquid(serverLevel, pos, 160);
						}
					}
				}
			}
		}
	}

	@Override
	public void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		tag.putInt("liquid_type", this.liquidType);
	}

	@Override
	public void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		// A missing key reads as 0, which means water.
		this.liquidType = tag.getInt("liquid_type");
		this.entityData.set(LIQUID_TYPE, this.liquidType);
	}
}
