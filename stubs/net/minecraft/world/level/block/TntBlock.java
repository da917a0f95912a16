// Host stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public class TntBlock extends Block {
	public TntBlock(BlockBehaviour.Properties properties) { super(properties); }
	/**
	 * No priming sound or game event here, unlike the game.
	 */
	public void onCaughtFire(BlockState state, Level level, BlockPos pos, Direction face, LivingEntity igniter) {
		if (!level.isClientSide)
			level.addFreshEntity(new PrimedTnt(level, pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, igniter));
	}
	/**
	 * Spawns even client-side; the game checks isClientSide first.
	 */
	public void wasExploded(Level level, BlockPos pos, Explosion explosion) {
		PrimedTnt tnt = new PrimedTnt(level, pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, null);
		tnt.setFuse(level.random.nextInt(tnt.getFuse() / 4) + tnt.getFuse() / 8);
		level.addFreshEntity(tnt);
	}
	protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) { neighborChanged(state, level, pos, this, pos, movedByPiston); }
	protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
		if (level.hasNeighborSignal(pos)) {
			onCaughtFire(state, level, pos, null, null);
			level.removeBlock(pos, false);
		}
	}
}
