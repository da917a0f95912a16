// Host stand-in.
package net.minecraft.world.level.material;
import java.util.function.Supplier;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
public final class Fluids {
	public static final Fluid EMPTY = source(() -> Blocks.AIR, false);
	/**
	 * Water and lava are source fluids only here, with no flowing variants as in Minecraft.
	 */
	public static final FlowingFluid WATER = source(() -> Blocks.WATER, true);
	public static final FlowingFluid LAVA = source(() -> Blocks.LAVA, true);
	private static FlowingFluid source(Supplier<Block> block, boolean source) {
		return new FlowingFluid() {
			public boolean isSource(FluidState state) { return source; }
			protected BlockState createLegacyBlock(FluidState state) { return block.get().defaultBlockState(); }
		};
	}
}
