// Host stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
public class FallingBlock extends Block {
	public FallingBlock(BlockBehaviour.Properties properties) { super(properties); }
	/** A block can fall into air, fire, liquids and other replaceable blocks. */
	public static boolean isFree(BlockState state) { return state.isAir() || state.canBeReplaced(); }
}
