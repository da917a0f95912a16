/*
 * Block that, while LIT is true, turns random nearby still water into ice and lays snow on open
 * ground. LIT is kept as the inverse of redstone power: it is set at placement and corrected in
 * neighborChanged, so a powered cooler is off. doSweep runs twelve times on a lit placement. It
 * then runs in a scheduled tick that reschedules itself each tick while lit, and also on random
 * ticks. Each sweep tries up to 256 random spots and stops after the first change, so at most one
 * block changes per call.
 */
package zalmedex.stupidThings.common.block;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class BlockCooler extends Block {

    public static final BooleanProperty LIT = BlockStateProperties.LIT;

    /**
     * RADIUS 10 gives a 21 by 11 by 21 sampling box: x and z from -10 to 10, y from -5 to 5.
     */
    private static final int RADIUS = 10;
    /**
     * Random samples per sweep; a sweep that finds nothing within this many tries changes nothing.
     */
    private static final int MAX_CHECKS_PER_TICK = 256;
    /**
     * Delay in ticks between scheduled sweeps.
     */
    private static final int SWEEP_INTERVAL = 1;
    /**
     * Sweeps run at once on placement so the effect shows immediately.
     */
    private static final int IMMEDIATE_SWEEPS = 12;

    public BlockCooler(BlockBehaviour.Properties props) {
        super(props);
        this.registerDefaultState(this.stateDefinition.any().setValue(LIT, true));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(LIT);
    }

    @Nullable
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Placing the block next to a redstone signal starts it unlit.
        boolean powered = context.getLevel().hasNeighborSignal(context.getClickedPos());
        return this.defaultBlockState().setValue(LIT, !powered);
    }

    @Override
    public void setPlacedBy(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        super.setPlacedBy(level, pos, state, placer, stack);
        // Only a lit placement starts the scheduled loop; an unlit cooler waits for
        // neighborChanged to start it.
        if (!level.isClientSide && state.getValue(LIT) && level instanceof ServerLevel serverLevel) {
            for (int i = 0; i < IMMEDIATE_SWEEPS; i++) doSweep(state, serverLevel, pos, serverLevel.random);
            level.scheduleTick(pos, this, SWEEP_INTERVAL);
        }
    }

    @Override
    public void neighborChanged(BlockState state, Level world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
        if (!world.isClientSide) {
            boolean powered = world.hasNeighborSignal(pos);
            // LIT must equal !powered; when it equals powered it is stale.
            if (state.getValue(LIT) == powered) {
                // Writes the corrected state with full neighbour and client updates.
                world.setBlock(pos, state.setValue(LIT, !powered), UPDATE_ALL);
                if (!powered) {
                    // Turning back on restarts the scheduled chain, which tick stops rescheduling
                    // once LIT is false.
                    world.scheduleTick(pos, this, SWEEP_INTERVAL);
                }
            }
        }
    }

    @Override
    public boolean isRandomlyTicking(BlockState state) {
        // Random ticks run only while lit.
        return state.getValue(LIT);
    }

    private void doSweep(BlockState state, ServerLevel world, BlockPos pos, RandomSource rand) {
        if (!state.getValue(LIT)) return;
        for (int i = 0; i < MAX_CHECKS_PER_TICK; i++) {
            // nextInt(21) − 10 gives -10 to 10; the y line uses nextInt(11) − 5, giving -5 to 5.
            int dx = rand.nextInt(RADIUS * 2 + 1) - RADIUS;
            int dy = rand.nextInt(RADIUS + 1) - RADIUS / 2;
            int dz = rand.nextInt(RADIUS * 2 + 1) - RADIUS;
            BlockPos pos2 = pos.offset(dx, dy, dz);
            FluidState fluid = world.getFluidState(pos2);
            // Only a still water source block with air above freezes. Flowing water and
            // waterlogged blocks, whose block is not WATER, are skipped.
            if (fluid.getType() == Fluids.WATER && fluid.isSource() && world.getBlockState(pos2).is(Blocks.WATER) && world.isEmptyBlock(pos2.above())) {
                world.setBlockAndUpdate(pos2, Blocks.ICE.defaultBlockState());
                // Volume 0 to 0.2 and pitch 1.3 to 2.3, played at the cooler rather than at the
                // frozen spot.
                world.playSound(null, pos, SoundEvents.FIRE_EXTINGUISH, SoundSource.BLOCKS, rand.nextFloat() * 0.2F, rand.nextFloat() + 1.3F);
                // Four snowflakes appear one block above the centre of the new ice.
                world.sendParticles(ParticleTypes.SNOWFLAKE, pos2.getX() + 0.5, pos2.getY() + 1.5, pos2.getZ() + 0.5, 4, 0.4, 0.4, 0.4, 0.02);
                return;
            } else if (world.isEmptyBlock(pos2) && Blocks.SNOW.defaultBlockState().canSurvive(world, pos2)) {
                world.setBlockAndUpdate(pos2, Blocks.SNOW.defaultBlockState());
                world.playSound(null, pos, SoundEvents.FIRE_EXTINGUISH, SoundSource.BLOCKS, rand.nextFloat() * 0.12F, rand.nextFloat() + 1.3F);
                return;
            }
        }
    }

    @Override
    public void tick(BlockState state, ServerLevel world, BlockPos pos, RandomSource rand) {
        this.doSweep(state, world, pos, rand);
        // Reschedules only while lit; once unlit, the chain ends after this call.
        if (state.getValue(LIT)) world.scheduleTick(pos, this, SWEEP_INTERVAL);
    }

    @Override
    public void randomTick(BlockState state, ServerLevel world, BlockPos pos, RandomSource rand) {
        // Random ticks add extra sweeps on top of the scheduled ones.
        this.doSweep(state, world, pos, rand);
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void animateTick(BlockState state, Level world, BlockPos pos, RandomSource rand) {
        if (!state.getValue(LIT)) return;
        world.addParticle(ParticleTypes.SNOWFLAKE,
                pos.getX() + rand.nextDouble(),
                pos.getY() + 0.5,
                pos.getZ() + rand.nextDouble(),
                (rand.nextDouble() - 0.5) / 3.0,
                (rand.nextDouble() - 0.5) / 3.0,
                (rand.nextDouble() - 0.5) / 3.0);
        // One call in five plays a soft step sound.
        if (rand.nextInt(5) == 0) {
            world.playLocalSound(pos, SoundEvents.POWDER_SNOW_STEP, SoundSource.BLOCKS,
                    rand.nextFloat() * 0.5F + 0.2F, rand.nextFloat() * 0.4F + 0.8F, false);
        }
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        // § starts a colour code for the tooltip text.
        tooltip.add(Component.literal("§bFreezes nearby water and spawns snow"));
    }
}
