// Host stand-in.
package net.minecraft.world.entity.item;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
public class PrimedTnt extends Entity {
	private int fuse = 80;
	public PrimedTnt(EntityType<? extends PrimedTnt> type, Level level) { super(type, level); }
	/**
	 * The owner is ignored here, unlike the real entity, which stores it.
	 */
	public PrimedTnt(Level level, double x, double y, double z, LivingEntity owner) {
		this(EntityType.TNT, level);
		setPos(x, y, z);
		double angle = level.random.nextDouble() * Math.PI * 2;
		setDeltaMovement(-Math.sin(angle) * 0.02, 0.2, -Math.cos(angle) * 0.02);
	}
	public int getFuse() { return fuse; }
	public void setFuse(int fuse) { this.fuse = fuse; }
	public void setBlockState(BlockState state) {}
	public void tick() {
		super.tick();
		moveWithGravity();
		if (--fuse <= 0) { discard(); if (!level().isClientSide) level().explode(this, getX(), getY(), getZ(), 4.0F, Level.ExplosionInteraction.TNT); }
	}
}
