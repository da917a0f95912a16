/*
 * Thrown smoke bomb that carries an RGB colour in synced entity data. On the first server tick in
 * which it lands or hits a wall or ceiling, it bursts into 20 coloured smoke clouds, plays a hiss
 * and removes itself. The colour is set once through create, synced to clients so getItem can dye
 * the sprite, and saved in NBT.
 */
package zalmedex.stupidThings.common.entity;

import zalmedex.stupidThings.common.item.ModItems;
import zalmedex.stupidThings.common.particle.ModParticles;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.DyedItemColor;
import net.minecraft.world.level.Level;

public class EntitySmokeBomb extends EntityThrowable implements ItemSupplier {

	private static final EntityDataAccessor<Integer> COLOR = SynchedEntityData.defineId(EntitySmokeBomb.class, EntityDataSerializers.INT);

	public EntitySmokeBomb(EntityType<? extends EntitySmokeBomb> type, Level level) {
		super(type, level);
	}

	/**
	 * Sets the owner, start position and colour, but not a heading, and doesn't add the entity to
	 * the level.
	 */
	public static EntitySmokeBomb create(Level level, LivingEntity thrower, int color) {
		EntitySmokeBomb e = new EntitySmokeBomb(ModEntities.SMOKE_BOMB.get(), level);
		e.initFromThrower(thrower);
		e.entityData.set(COLOR, color);
		return e;
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Default 0, black, for bombs spawned or loaded without a colour.
		builder.define(COLOR, 0);
	}

	@Override
	public ItemStack getItem() {
		ItemStack stack = new ItemStack(ModItems.SMOKE_BOMB.get());
		// The true flag shows the colour in the stack's tooltip.
		stack.set(DataComponents.DYED_COLOR, new DyedItemColor(this.entityData.get(COLOR), true));
		return stack;
	}

	@Override
	public void tick() {
		super.tick();
		// Checked after super.tick has moved the bomb, so the flags describe this tick's move. The
		// client never bursts on its own; it sees the particles through sendParticles and the
		// removal through entity sync.
		if (this.level() instanceof ServerLevel serverLevel && (this.onGround() || horizontalCollision || verticalCollision)) {
			int color = this.entityData.get(COLOR);
			// Each of the 20 puffs starts within a 2-by-2-block square centred on the bomb and up
			// to a block above it. It drifts upward at up to 0.05 and along z at up to ±0.05.
			for (int i = 0; i < 20; i++) {
				// With a count of 0 the client gets the x-speed argument, times the last argument
				// 1.0, unchanged: ParticleSmokeCloud decodes it as the colour. An RGB value fits a
				// float exactly.
				serverLevel.sendParticles(ModParticles.SMOKE_CLOUD.get(),
						this.getX() + (this.random.nextDouble() - 0.5) * 2, this.getY() + this.random.nextDouble(), this.getZ() + (this.random.nextDouble() - 0.5) * 2,
						0, color, this.random.nextDouble() * 0.05, (this.random.nextDouble() - 0.5) * 0.1, 1.0);
			}
			this.level().playSound(null, this.blockPosition(), SoundEvents.FIRE_EXTINGUISH, SoundSource.NEUTRAL, 1.0F, 0.8F);
			this.discard();
		}
	}

	@Override
	public void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		tag.putInt("color", this.entityData.get(COLOR));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		// getInt gives 0 when the key is missing, so older saves load black.
		this.entityData.set(COLOR, tag.getInt("color"));
	}
}
