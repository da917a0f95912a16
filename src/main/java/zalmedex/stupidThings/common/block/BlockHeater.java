/*
 * Turns nearby ice into water and removes nearby snow, but only while its LIT property is true.
 * LIT is always set to the inverse of redstone power, so a redstone signal switches the heater
 * off. Server-side sweeps come from three sources: a burst when the block is placed, a scheduled
 * tick that reschedules itself every tick while lit, and random ticks. Each sweep samples random
 * positions around the heater and changes at most one block. The client side only adds smoke,
 * crackle sounds and a tooltip.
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
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class BlockHeater extends Block {

	/**
	 * LIT is registered in createBlockStateDefinition; true means the heater is active.
	 */
	public static final BooleanProperty LIT = BlockStateProperties.LIT;
	/**
	 * Horizontal half-width of the sampled box, so dx and dz each span -10..+10.
	 */
	private static final int RADIUS = 10;
	/**
	 * Caps the random samples in one sweep, so a sweep that finds nothing costs at most 256
	 * block-state reads.
	 */
	private static final int MAX_CHECKS_PER_TICK = 256;
	/** Ticks between passive sweeps */
	private static final int SWEEP_INTERVAL = 1;
	
	/** How many sweeps to run immediately on placement for instant feedback */
	private static final int IMMEDIATE_SWEEPS = 12;

	public BlockHeater(BlockBehaviour.Properties props) {
		super(props);
		// The default state is lit; getStateForPlacement then replaces LIT with the result of the
		// power check.
		this.registerDefaultState(this.stateDefinition.any().setValue(LIT, true));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(LIT);
	}

	@Nullable
	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Powered means off, so a heater placed next to a redstone signal starts with LIT false.
		boolean powered = context.getLevel().hasNeighborSignal(context.getClickedPos());
		return this.defaultBlockState().setValue(LIT, !powered);
	}

	@Override
	public void setPlacedBy(Level level, BlockPos pos, BlockState state,
			@Nullable LivingEntity placer, ItemStack stack) {
		super.setPlacedBy(level, pos, state, placer, stack);

		// Only a lit heater on the server sweeps; the instanceof pattern supplies the ServerLevel
		// that doSweep needs.
		if (!level.isClientSide && state.getValue(LIT) && level instanceof ServerLevel serverLevel) {
			// Instant sweep on placement
			for (int i = 0; i < IMMEDIATE_SWEEPS; i++) {
				// Each sweep converts at most one block, so this burst melts up to 12 blocks at
				// once.
				doSweep(state, serverLevel, pos, serverLevel.getRandom());
			}
			// Starts the scheduled-tick loop, which tick() keeps alive for as long as the heater
			// stays lit.
			level.scheduleTick(pos, this, SWEEP_INTERVAL);
		}
	}

	@Override
	public void neighborChanged(BlockState state, Level world, BlockPos pos,
			Block block, BlockPos fromPos, boolean isMoving) {
		if (!world.isClientSide) {
			boolean powered = world.hasNeighborSignal(pos);
			// LIT equal to powered means the state is out of step, because LIT must be !powered.
			if (state.getValue(LIT) == powered) {
				// UPDATE_ALL sends the new LIT value to neighbours and clients.
				world.setBlock(pos, state.setValue(LIT, !powered), UPDATE_ALL);
				if (!powered) {
					// Relighting must restart the loop, because tick() stopped rescheduling once
					// LIT became false.
					world.scheduleTick(pos, this, SWEEP_INTERVAL);
				}
			}
		}
	}

	@Override
	public boolean isRandomlyTicking(BlockState state) {
		// An unlit heater receives no random ticks at all.
		return state.getValue(LIT);
	}

	private void doSweep(BlockState state, ServerLevel world, BlockPos pos, RandomSource rand) {
		// A scheduled tick queued before the heater was switched off can still arrive; this guard
		// makes it do nothing.
		if (!state.getValue(LIT)) return;

		int checks = 0;
		while (checks < MAX_CHECKS_PER_TICK) {
			// nextInt(21) - 10 yields -10..+10.
			int dx = rand.nextInt(RADIUS * 2 + 1) - RADIUS;
			// The -5 is fixed, so the range is -5..RADIUS-5 and stays centred on the heater only
			// while RADIUS is 10.
			int dy = rand.nextInt(RADIUS + 1) - 5;  // Narrower vertical range: -5..+5
			int dz = rand.nextInt(RADIUS * 2 + 1) - RADIUS;

			BlockPos pos2 = pos.offset(dx, dy, dz);
			// Positions are drawn with replacement, so one sweep may check the same spot more than
			// once.
			Block block = world.getBlockState(pos2).getBlock();

			// The first ice block found ends the sweep, and it becomes a water source block.
			if (block == Blocks.ICE || block == Blocks.BLUE_ICE || block == Blocks.PACKED_ICE) {
				world.setBlockAndUpdate(pos2, Blocks.WATER.defaultBlockState());
				// Volume stays below about 0.13 (1/7.5); the sound plays at the heater rather than
				// at the melted block.
				world.playSound(null, pos, SoundEvents.FIRE_EXTINGUISH, SoundSource.BLOCKS,
						rand.nextFloat() / 7.5F, rand.nextFloat());
				// Four smoke particles spread up to 0.4 around the centre of the converted block.
				world.sendParticles(ParticleTypes.SMOKE,
						pos2.getX() + 0.5, pos2.getY() + 0.5, pos2.getZ() + 0.5,
						4, 0.4, 0.4, 0.4, 0.0);
				return;
			}

			if (block == Blocks.SNOW || block == Blocks.SNOW_BLOCK) {
				// Snow is removed and leaves air, rather than turning into water.
				world.removeBlock(pos2, false);
				world.playSound(null, pos, SoundEvents.FIRE_EXTINGUISH, SoundSource.BLOCKS,
						rand.nextFloat() / 7.5F, rand.nextFloat());
				return;
			}

			// Only misses count toward the cap, because a hit returns at once.
			checks++;
		}
	}

	@Override
	public void tick(BlockState state, ServerLevel world, BlockPos pos, RandomSource rand) {
		doSweep(state, world, pos, rand);
		if (state.getValue(LIT)) {
			// With a one-tick interval, a lit heater sweeps on every server tick, in addition to
			// its random ticks.
			world.scheduleTick(pos, this, SWEEP_INTERVAL);
		}
	}

	@Override
	public void randomTick(BlockState state, ServerLevel world, BlockPos pos, RandomSource rand) {
		// Random ticks add extra sweeps on top of the scheduled loop.
		doSweep(state, world, pos, rand);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void animateTick(BlockState state, Level world, BlockPos pos, RandomSource rand) {
		if (!state.getValue(LIT)) return;
		// Smoke rises from a random point on the top face, as large or small smoke with even odds.
		world.addParticle(rand.nextBoolean() ? ParticleTypes.LARGE_SMOKE : ParticleTypes.SMOKE,
				pos.getX() + rand.nextDouble(), pos.getY() + 1.0, pos.getZ() + rand.nextDouble(),
				0.0, 0.0, 0.0);
		// The crackle plays on about one in five animation ticks.
		if (rand.nextInt(5) == 0) {
			world.playLocalSound(pos, SoundEvents.FURNACE_FIRE_CRACKLE, SoundSource.BLOCKS,
					rand.nextFloat() + 0.4F, rand.nextFloat() + 0.8F, false);
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void appendHoverText(ItemStack stack, Item.TooltipContext context,
			List<Component> tooltip, TooltipFlag flag) {
		// §c is the Minecraft formatting code that shows the line in red.
		tooltip.add(Component.literal("§cMelts nearby snow and ice"));
	}
}
