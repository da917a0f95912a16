// Host stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
public class FallingBlock extends Block {
	public FallingBlock(BlockBehaviour.Properties properties) { super(properties); }
	/**
	 * Omits the game's fire and liquid checks.
	 */
	public static boolean isFree(BlockState state) { return state.isAir() || state.canBeReplaced(); }
}
