/*
 * Removes liquid blocks after a delay. Callers register a position with a lifetime, and each
 * server level's end-of-tick pass clears expired positions in its own dimension. Pending positions
 * live in one static map, keyed by dimension and position, whose value is the absolute game time
 * at which the entry expires. An expired entry is dropped from the map whether or not its block is
 * still water, lava or acid, so each registration takes effect at most once.
 */
package zalmedex.stupidThings.common.event;

import zalmedex.stupidThings.common.fluid.ModFluids;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@EventBusSubscriber(modid = "stupidthings", bus = EventBusSubscriber.Bus.GAME)
public class ModEvents {

	/**
	 * The map is shared by every level, but an entry is only read and removed by the tick of the
	 * level whose dimension it names.
	 */
	private static final Map<TemporaryLiquidData, Long> TEMPORARY_LIQUIDS = new HashMap<>();

	public static void registerTemporaryLiquid(ServerLevel level, BlockPos pos, int lifetimeTicks) {
		// Registering the same position again replaces its expiry; for example, game time 1000
		// with lifetime 600 stores 1600. immutable() stops a caller's mutable position from
		// changing the key after insertion.
		TEMPORARY_LIQUIDS.put(new TemporaryLiquidData(level.dimension(), pos.immutable()), level.getGameTime() + lifetimeTicks);
	}

	@SubscribeEvent
	public static void onServerTick(LevelTickEvent.Post event) {
		if (!(event.getLevel() instanceof ServerLevel level))
			return;
		long now = level.getGameTime();
		Iterator<Map.Entry<TemporaryLiquidData, Long>> iterator = TEMPORARY_LIQUIDS.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry<TemporaryLiquidData, Long> entry = iterator.next();
			TemporaryLiquidData data = entry.getKey();
			if (!data.dimension.equals(level.dimension()))
				continue;
			if (now >= entry.getValue()) {
				BlockState state = level.getBlockState(data.pos);
				// Acid is matched only once its holder is set and bound, so get() is never called
				// on an unbound holder.
				if (state.is(Blocks.WATER) || state.is(Blocks.LAVA) || (ModFluids.ACID_BLOCK != null && ModFluids.ACID_BLOCK.isBound() && state.is(ModFluids.ACID_BLOCK.get()))) {
					level.setBlockAndUpdate(data.pos, Blocks.AIR.defaultBlockState());
				}
				iterator.remove();
			}
		}
	}

	private static class TemporaryLiquidData {
		private final ResourceKey<Level> dimension;
		private final BlockPos pos;

		private TemporaryLiquidData(ResourceKey<Level> dimension, BlockPos pos) {
			this.dimension = dimension;
			this.pos = pos;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (!(obj instanceof TemporaryLiquidData other))
				return false;
			return dimension.equals(other.dimension) && pos.equals(other.pos);
		}

		@Override
		public int hashCode() {
			return 31 * dimension.hashCode() + pos.hashCode();
		}
	}
}
