// Host stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public abstract class BaseFireBlock extends Block {
	public BaseFireBlock(BlockBehaviour.Properties properties) { super(properties); }
	/**
	 * Always plain fire; the game may give soul fire.
	 */
	public static BlockState getState(BlockGetter level, BlockPos pos) { return Blocks.FIRE.defaultBlockState(); }
	public static boolean canBePlacedAt(Level level, BlockPos pos, Direction direction) { return level.isEmptyBlock(pos) && level.getBlockState(pos.below()).blocksMotion(); }
}
