// Host stand-in.
package net.minecraft.world.entity.item;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
public class FallingBlockEntity extends Entity {
	private BlockState blockState = Blocks.SAND.defaultBlockState();
	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) { super(type, level); }
	public static FallingBlockEntity fall(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(EntityType.FALLING_BLOCK, level);
		entity.blockState = state;
		entity.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		level.setBlock(pos, state.getFluidState().createLegacyBlock(), 3);
		level.addFreshEntity(entity);
		return entity;
	}
	public void tick() {
		super.tick();
		moveWithGravity();
		// On landing over a block that can't be replaced, this just discards itself, while the
		// real entity drops the block as an item.
		if (onGround()) { BlockPos pos = blockPosition(); if (level().getBlockState(pos).canBeReplaced()) level().setBlock(pos, blockState, 3); discard(); }
	}
}
