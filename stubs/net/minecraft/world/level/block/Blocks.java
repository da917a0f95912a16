// Host stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
public final class Blocks {
	public static final Block AIR = new Block(Properties.of().air().noCollission());
	public static final Block STONE = new Block(Properties.of().strength(1.5F));
	public static final Block DIRT = new Block(Properties.of().strength(0.5F));
	public static final Block GRASS_BLOCK = new Block(Properties.of().strength(0.6F));
	public static final Block FARMLAND = new Block(Properties.of().strength(0.6F));
	public static final Block SAND = new FallingBlock(Properties.of().strength(0.5F));
	public static final Block REDSTONE_BLOCK = new Block(Properties.of().strength(5.0F));
	public static final Block ANVIL = new Block(Properties.of().strength(5.0F));
	public static final Block ICE = new Block(Properties.of().strength(0.5F));
	public static final Block PACKED_ICE = new Block(Properties.of().strength(0.5F));
	public static final Block BLUE_ICE = new Block(Properties.of().strength(2.8F));
	public static final Block SNOW_BLOCK = new Block(Properties.of().strength(0.2F));
	/** A snow layer, which stays only on a solid block that is not ice. */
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
	public static final Block TNT = new TntBlock(Properties.of());
}
