/*
 * Base class for the mod's tests. Each helper builds a world state or drives an item through the
 * same calls the game makes, so a test reads as a sequence of player actions followed by ticks.
 */
package zalmedex.stupidThings;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.StandInLoader;
import org.junit.jupiter.api.BeforeAll;

/** Loads the mod once through the stand-in host, and plays the host's part in the tests. */
public abstract class ModTest {
	@BeforeAll
	static void load() throws Exception {
		// Loaded for Dist.CLIENT so that members marked @OnlyIn(Dist.CLIENT), such as tooltips and
		// the catalog screen, are present.
		StandInLoader.load(Dist.CLIENT);
	}

	protected static ServerPlayer player(ServerLevel level, double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(level);
		player.setPos(x, y, z);
		// The player is added to the level, so entity queries such as getEntitiesOfClass can find
		// it.
		level.addFreshEntity(player);
		return player;
	}

	protected static void tick(Level level, int ticks) {
		// Each pass advances the level one tick, and the supplier always reports time left.
		for (int i = 0; i < ticks; i++)
			level.tick(() -> true);
	}

	/** Fills the box between two corners with a block. */
	protected static void fill(Level level, Block block, int x1, int y1, int z1, int x2, int y2, int z2) {
		// betweenClosed covers both corners inclusively, so fill(l, X, 1, 0, 1, 2, 0, 2) sets four
		// blocks. Flag 2 skips neighbour updates.
		for (BlockPos pos : BlockPos.betweenClosed(new BlockPos(x1, y1, z1), new BlockPos(x2, y2, z2)))
			level.setBlock(pos, block.defaultBlockState(), 2);
	}

	/** Uses the stack in the main hand on the top of a block; as the host does, a use that passes goes on as use. */
	protected static InteractionResult useOn(Player player, ItemStack stack, BlockPos pos) {
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		// The hit is the top face at the block's centre.
		InteractionResult result = stack.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false)));
		// A PASS falls through to a plain use, so a PASS returned here means both routes refused.
		return result == InteractionResult.PASS ? use(player, stack) : result;
	}

	/** Breaks a block in the host's order: mineBlock, removal, then the old state's drops. */
	protected static void destroyBlock(Player player, ItemStack stack, BlockPos pos) {
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		// The state is read first, so drops come from the block as it was after it has been
		// removed.
		BlockState state = player.level().getBlockState(pos);
		// mineBlock runs while the block is still in the world.
		stack.getItem().mineBlock(stack, player.level(), state, pos, player);
		player.level().removeBlock(pos, false);
		Block.dropResources(state, player.level(), pos, null, player, stack);
	}

	/** Uses the stack in the main hand, which then holds what the use gave back. */
	protected static InteractionResult use(Player player, ItemStack stack) {
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		// Runs the item's use with this player's level and the main hand.
		InteractionResultHolder<ItemStack> result = stack.use(player.level(), player, InteractionHand.MAIN_HAND);
		// The returned stack replaces the hand's contents, so a use that shrinks or swaps the
		// stack shows in the hand.
		player.setItemInHand(InteractionHand.MAIN_HAND, result.getObject());
		return result.getResult();
	}
}
