// Host stand-in.
package net.minecraft.world.level.material;
import net.minecraft.world.level.block.state.BlockState;
public class FluidState {
	private final Fluid type;
	FluidState(Fluid type) { this.type = type; }
	public Fluid getType() { return type; }
	public boolean isSource() { return type.isSource(this); }
	public BlockState createLegacyBlock() { return type.createLegacyBlock(this); }
}
