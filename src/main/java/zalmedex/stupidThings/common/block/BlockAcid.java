/*
 * Liquid block for acid, which breaks soft blocks next to it. On the server it checks all six
 * neighbours when acid is placed and again whenever a neighbour changes. Each placement is also
 * registered with ModEvents as a temporary liquid, passing 600.
 */
package zalmedex.stupidThings.common.block;

import zalmedex.stupidThings.common.event.ModEvents;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;

public class BlockAcid extends LiquidBlock {

    public BlockAcid(FlowingFluid fluid, BlockBehaviour.Properties props) {
        super(fluid, props);
    }

    @Override
    protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        super.onPlace(state, level, pos, oldState, isMoving);
        if (level instanceof ServerLevel serverLevel) {
            // The instanceof test is the server check here, and it also gives the ServerLevel that
            // registerTemporaryLiquid needs.
            dissolveNeighbours(level, pos);
            ModEvents.registerTemporaryLiquid(serverLevel, pos, 600);
        }
    }

    @Override
    protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
        super.neighborChanged(state, level, pos, block, fromPos, isMoving);
        // Re-checking on neighbour updates dissolves a soft block as soon as it is placed against
        // the acid.
        if (!level.isClientSide)
            dissolveNeighbours(level, pos);
    }

    private static void dissolveNeighbours(Level level, BlockPos pos) {
        for (BlockPos pos2 : new BlockPos[] { pos.above(), pos.below(), pos.north(), pos.south(), pos.east(), pos.west() }) {
            float hardness = level.getBlockState(pos2).getDestroySpeed(level, pos2);
            // Hardness strictly between 0 and 1.5. Zero excludes air and instant-break blocks,
            // negative values exclude unbreakable blocks such as bedrock at -1, and the upper
            // bound spares stone at 1.5. Dirt at 0.5 is removed, and removeBlock drops nothing.
            if (hardness > 0 && hardness < 1.5F)
                level.removeBlock(pos2, false);
        }
    }
}
