// Host stand-in.
package net.neoforged.neoforge.fluids;
import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;
public abstract class BaseFlowingFluid extends FlowingFluid {
	private final Properties properties;
	protected BaseFlowingFluid(Properties properties) { this.properties = properties; }
	/**
	 * Ignores the fluid level, unlike NeoForge, which sets LiquidBlock.LEVEL from the state.
	 */
	protected BlockState createLegacyBlock(FluidState state) { return properties.block.get().defaultBlockState(); }
	public static class Flowing extends BaseFlowingFluid {
		public Flowing(Properties properties) { super(properties); }
		public boolean isSource(FluidState state) { return false; }
	}
	public static class Source extends BaseFlowingFluid {
		public Source(Properties properties) { super(properties); }
		public boolean isSource(FluidState state) { return true; }
	}
	public static class Properties {
		private Supplier<? extends LiquidBlock> block;
		/**
		 * Drops all three suppliers, which NeoForge keeps.
		 */
		public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {}
		public Properties block(Supplier<? extends LiquidBlock> block) { this.block = block; return this; }
		public Properties bucket(Supplier<? extends Item> bucket) { return this; }
	}
}
