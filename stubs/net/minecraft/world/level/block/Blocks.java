// Host stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;
public final class Blocks {
	public static final Block AIR = new Block(Properties.of().noCollission().replaceable());
	public static final Block STONE = solid(1.5F);
	public static final Block DIRT = solid(0.5F);
	public static final Block GRASS_BLOCK = solid(0.6F);
	public static final Block FARMLAND = solid(0.6F);
	public static final Block SAND = new FallingBlock(Properties.of().strength(0.5F));
	public static final Block REDSTONE_BLOCK = solid(5.0F);
	public static final Block ANVIL = solid(5.0F);
	public static final Block ICE = solid(0.5F);
	public static final Block PACKED_ICE = solid(0.5F);
	public static final Block BLUE_ICE = solid(2.8F);
	public static final Block SNOW_BLOCK = solid(0.2F);
	public static final Block SNOW = new Block(Properties.of().strength(0.1F).noCollission().replaceable()) {
		protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
			BlockState below = level.getBlockState(pos.below());
			return below.blocksMotion() && !below.is(ICE) && !below.is(PACKED_ICE) && !below.is(BLUE_ICE);
		}
	};
	public static final Block WATER = new LiquidBlock(Fluids.WATER, Properties.of().strength(100.0F).noCollission().replaceable());
	public static final Block LAVA = new LiquidBlock(Fluids.LAVA, Properties.of().strength(100.0F).noCollission().replaceable());
	public static final Block WHEAT = new CropBlock(Properties.of().noCollission());
	public static final Block FIRE = new BaseFireBlock(Properties.of().noCollission().replaceable()) {};
	/**
	 * No property is added for this block, so getValue gives null and the fluid is always empty;
	 * Minecraft's oak slab defines waterlogged and gives water when it is true.
	 */
	public static final Block OAK_SLAB = new Block(Properties.of()) {
		protected FluidState getFluidState(BlockState state) { return state.getValue(net.minecraft.world.level.block.state.properties.BlockStateProperties.WATERLOGGED) == Boolean.TRUE ? Fluids.WATER.defaultFluidState() : super.getFluidState(state); }
	};
	public static final Block TNT = new TntBlock(Properties.of());
	private static Block solid(float strength) { return new Block(Properties.of().strength(strength)); }
}
