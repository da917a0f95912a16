/*
 * Block that keeps pulling random blocks around it down as falling-block entities. doSweep samples
 * up to 256 offsets in a 21 by 11 by 21 box. It drops the first block that is not air, not itself,
 * has free space beneath it and has a destroy speed above zero, then stops. It runs twelve times
 * on placement, then every tick through a scheduled tick that always reschedules itself, and again
 * on random ticks. It has no off state.
 */
package zalmedex.stupidThings.common.block;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class BlockGravityAccelerator extends Block {

    private static final int RADIUS = 10;
    private static final int MAX_CHECKS_PER_TICK = 256;
    private static final int SWEEP_INTERVAL = 1;
    private static final int IMMEDIATE_SWEEPS = 12;

    public BlockGravityAccelerator(BlockBehaviour.Properties props) {
        super(props);
    }

    @Override
    public void setPlacedBy(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        super.setPlacedBy(level, pos, state, placer, stack);
        if (!level.isClientSide && level instanceof ServerLevel serverLevel) {
            for (int i = 0; i < IMMEDIATE_SWEEPS; i++) this.doSweep(serverLevel, pos, serverLevel.random);
            // Starts the scheduled chain that tick keeps alive.
            level.scheduleTick(pos, this, SWEEP_INTERVAL);
        }
    }

    @Override
    public boolean isRandomlyTicking(BlockState state) {
        // Always random ticking, so sweeps also happen if the scheduled chain is lost.
        return true;
    }

    private void doSweep(ServerLevel world, BlockPos pos, RandomSource rand) {
        for (int i = 0; i < MAX_CHECKS_PER_TICK; i++) {
            int dx = rand.nextInt(RADIUS * 2 + 1) - RADIUS;
            // nextInt(11) − 5 gives y offsets from -5 to 5.
            int dy = rand.nextInt(RADIUS + 1) - RADIUS / 2;
            int dz = rand.nextInt(RADIUS * 2 + 1) - RADIUS;
            BlockPos pos2 = pos.offset(dx, dy, dz);
            // Skips its own position so it never drops itself.
            if (pos2.equals(pos)) continue;
            BlockState state2 = world.getBlockState(pos2);
            if (state2.isAir()) continue;
            // The block below must count as free for FallingBlock.isFree; otherwise the block
            // would have nowhere to fall.
            if (!FallingBlock.isFree(world.getBlockState(pos2.below()))) continue;
            // Destroy speed 0 or below (unbreakable at -1, or instantly broken at 0) is left in
            // place.
            if (state2.getDestroySpeed(world, pos2) <= 0) continue;
            // Replaces the block with a falling entity carrying the same state.
            FallingBlockEntity.fall(world, pos2, state2);
            // Volume 0 to 0.5 and pitch 0.3 to 1.3, played at the accelerator.
            world.playSound(null, pos, SoundEvents.STONE_BREAK, SoundSource.BLOCKS, rand.nextFloat() * 0.5F, rand.nextFloat() + 0.3F);
            // Dust particles are tinted by the dropped block's state.
            world.sendParticles(new BlockParticleOption(ParticleTypes.FALLING_DUST, state2), pos2.getX() + 0.5, pos2.getY() + 0.5, pos2.getZ() + 0.5, 4, 0.4, 0.4, 0.4, 0.0);
            return;
        }
    }

    @Override
    public void tick(BlockState state, ServerLevel world, BlockPos pos, RandomSource rand) {
        this.doSweep(world, pos, rand);
        // Reschedules unconditionally, so sweeps run every tick for as long as the block exists.
        world.scheduleTick(pos, this, SWEEP_INTERVAL);
    }

    @Override
    public void randomTick(BlockState state, ServerLevel world, BlockPos pos, RandomSource rand) {
        this.doSweep(world, pos, rand);
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void animateTick(BlockState state, Level world, BlockPos pos, RandomSource rand) {
        // Offsets up to 1.8 from the block corner can place bubbles outside the block itself.
        world.addParticle(ParticleTypes.BUBBLE_COLUMN_UP,
                pos.getX() + rand.nextDouble() * 1.8,
                pos.getY() + rand.nextDouble() * 1.8,
                pos.getZ() + rand.nextDouble() * 1.8,
                0.0, 0.0, 0.0);

        // One call in twelve plays a quiet low-pitched sound.
        if (rand.nextInt(12) == 0) world.playLocalSound(pos, SoundEvents.RESPAWN_ANCHOR_DEPLETE.value(), SoundSource.BLOCKS, 0.12F, rand.nextFloat() * 0.25F + 0.35F, false);
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.literal("§8Increases gravity for nearby blocks and causes them to fall"));
    }
}
