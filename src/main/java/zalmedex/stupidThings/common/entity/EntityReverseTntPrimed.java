/*
 * Primed reverse TNT. It behaves like vanilla primed TNT until its fuse is nearly spent, then,
 * instead of exploding, it pulls every entity within 8 blocks toward itself, plays an explosion
 * sound and shows one explosion particle, and removes itself. The block constructor gives the
 * start motion, fuse and the block state the renderer draws.
 */
package zalmedex.stupidThings.common.entity;

import zalmedex.stupidThings.common.block.ModBlocks;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class EntityReverseTntPrimed extends PrimedTnt {

	private static final double RANGE = 8.0;

	public EntityReverseTntPrimed(EntityType<? extends EntityReverseTntPrimed> type, Level level) {
		super(type, level);
	}

	public EntityReverseTntPrimed(Level level, double x, double y, double z, @Nullable LivingEntity igniter) {
		this(ModEntities.REVERSE_TNT_PRIMED.get(), level);
		this.setPos(x, y, z);
		// Random horizontal direction: the entity drifts 0.02 blocks per tick sideways while
		// rising at 0.2.
		double angle = level.random.nextDouble() * Math.PI * 2;
		this.setDeltaMovement(-Math.sin(angle) * 0.02, 0.2, -Math.cos(angle) * 0.02);
		// 80 ticks, the same as vanilla TNT.
		this.setFuse(80);
		this.setBlockState(ModBlocks.REVERSE_TNT.get().defaultBlockState());
	}

	@Override
	public void tick() {
		// PrimedTnt explodes when its tick takes the fuse to 0, so the reverse blast runs one tick
		// earlier in place of that tick.
		if (this.getFuse() <= 1 && this.level() instanceof ServerLevel serverLevel) {
			reverseBlast(serverLevel);
			this.discard();
		} else {
			super.tick();
		}
	}

	private void reverseBlast(ServerLevel level) {
		// The search box is a cube reaching 8 blocks past the bounding box; the distance test
		// below narrows it to a sphere.
		for (Entity entity : level.getEntities(this, this.getBoundingBox().inflate(RANGE))) {
			double distance = this.distanceTo(entity);
			if (distance < RANGE) {
				// The pull falls linearly from 1 at the centre to 0 at RANGE: an entity 2 blocks
				// away gains 1 - 2/8 = 0.75 blocks per tick toward the TNT. An entity at exactly
				// the same position gets no pull, because normalising a zero vector yields zero.
				Vec3 pull = this.position().subtract(entity.position()).normalize().scale(1 - distance / RANGE);
				entity.setDeltaMovement(entity.getDeltaMovement().add(pull));
				// Players move themselves, so the server has to send them the new motion.
				entity.hurtMarked = true;
			}
		}
		// Vanilla explosion sound at volume 4 and a low pitch of 0.7, though no blocks are broken.
		level.playSound(null, this.blockPosition(), SoundEvents.GENERIC_EXPLODE.value(), SoundSource.BLOCKS, 4.0F, 0.7F);
		level.sendParticles(ParticleTypes.EXPLOSION, this.getX(), this.getY(), this.getZ(), 1, 0, 0, 0, 0);
	}
}
