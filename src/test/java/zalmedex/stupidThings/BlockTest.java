/*
 * Exercises the four placeable blocks. Each is placed by a player standing at x -3.5, clicking
 * 0,y,0, and the level is then ticked. The cooler makes snow and ice, and does nothing while a
 * redstone block beside it is present. The heater melts ice and snow into water. Dirt above the
 * gravity accelerator falls onto stone. Reverse TNT draws the player toward it, both when powered
 * and when set off by a plain TNT blast.
 */
package zalmedex.stupidThings;

import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;
import static zalmedex.stupidThings.common.item.ModItems.*;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import org.junit.jupiter.api.Test;
import zalmedex.stupidThings.common.entity.EntityReverseTntPrimed;

class BlockTest extends ModTest {
	/**
	 * Reassigned by floor and inside reverseTnt, so the helpers always read the current level.
	 */
	ServerLevel l = new ServerLevel();

	/**
	 * Shorthand for asserting the block type at a position.
	 */
	boolean is(int x, int y, int z, Block b) { return l.getBlockState(new BlockPos(x, y, z)).is(b); }

	void place(Item item, int y) { useOn(player(l, -3.5, y, .5), new ItemStack(item), new BlockPos(0, y, 0)); }

	boolean lit() { return l.getBlockState(new BlockPos(0, 1, 0)).getValue(BlockStateProperties.LIT); }

	// b at z 2, room for snow at z 1.
	void floor(Block b) {
		// A fresh level on every call, so the cooler's second run starts without the snow and ice
		// of the first.
		l = new ServerLevel();
		// Stone at y 0 over x 1..2 by z 1..2. The block b fills only z 2 at y 1.
		fill(l, STONE, 1, 0, 1, 2, 0, 2);
		fill(l, b, 1, 1, 2, 2, 1, 2);
	}

	@Test
	void cooler() {
		floor(WATER);
		// Out of reach of snow.
		l.setBlock(new BlockPos(1, 6, 1), OAK_SLAB.defaultBlockState().setValue(BlockStateProperties.WATERLOGGED, true), 2);
		place(COOLER_ITEM.get(), 1);
		tick(l, 300);
		assertTrue(lit() && is(1, 1, 1, SNOW) && is(2, 1, 2, ICE) && is(1, 6, 1, OAK_SLAB));
		floor(WATER);
		// The redstone block sits directly west of the cooler at 0,1,0. While it is there, 50
		// ticks change nothing; once it is removed, the cooler works as before.
		fill(l, REDSTONE_BLOCK, -1, 1, 0, -1, 1, 0);
		place(COOLER_ITEM.get(), 1);
		tick(l, 50);
		assertFalse(lit() || is(1, 1, 1, SNOW) || is(2, 1, 2, ICE));
		l.removeBlock(new BlockPos(-1, 1, 0), false);
		tick(l, 300);
		assertTrue(lit() && is(1, 1, 1, SNOW) && is(2, 1, 2, ICE));
	}

	@Test
	void heater() {
		floor(ICE);
		fill(l, SNOW, 1, 1, 1, 1, 1, 1);
		place(HEATER_ITEM.get(), 1);
		tick(l, 300);
		assertTrue(is(2, 1, 2, WATER) && is(1, 1, 2, WATER) && is(1, 1, 1, AIR));
	}

	@Test
	void accelerator() {
		// Out of reach, so the dirt lands on it.
		fill(l, STONE, 0, 3, 0, 0, 3, 0);
		fill(l, DIRT, 0, 9, 0, 0, 9, 0);
		// Dirt is not replaceable, so clicking it at y 9 puts the accelerator on top at y 10.
		place(GRAVITY_ACCELERATOR_ITEM.get(), 9);
		tick(l, 200);
		// The dirt ends up resting on the stone at y 4, and something still occupies y 10.
		assertTrue(is(0, 4, 0, DIRT) && is(0, 9, 0, AIR) && !is(0, 10, 0, AIR));
	}

	@Test
	void reverseTnt() {
		// The stone floor spans the player's spot and the TNT's, so the check at 0,0,0 tests
		// whether the blast dug into it.
		fill(l, STONE, -4, 0, -2, 2, 0, 2);
		var p = player(l, -3.5, 1, .5);
		place(REVERSE_TNT_ITEM.get(), 1);
		// Placing redstone with updates primes the TNT straight away, so one primed reverse TNT
		// exists before any tick.
		l.setBlockAndUpdate(new BlockPos(1, 1, 0), REDSTONE_BLOCK.defaultBlockState());
		assertEquals(1, l.getEntitiesOfClass(EntityReverseTntPrimed.class, p.getBoundingBox().inflate(9)).size());
		tick(l, 81);
		// After 81 ticks the player has moved toward +x, while the redstone block and the stone
		// under the TNT remain.
		assertTrue(p.getX() > -3.4 && is(1, 1, 0, REDSTONE_BLOCK) && is(0, 0, 0, STONE));
		// A plain TNT blast beside a reverse TNT block primes a reverse one.
		l = new ServerLevel();
		place(REVERSE_TNT_ITEM.get(), 1);
		var tnt = new PrimedTnt(l, 2.5, 1, .5, null);
		// A one-tick fuse makes the plain TNT go off on the single tick that follows.
		tnt.setFuse(1);
		l.addFreshEntity(tnt);
		tick(l, 1);
		// The player and floor are added after that tick, so they meet only the reverse TNT the
		// blast primed.
		p = player(l, -3.5, 1, .5);
		fill(l, STONE, -4, 0, 0, 0, 0, 0);
		tick(l, 30);
		assertTrue(p.getX() > -3.4 && is(0, 0, 0, STONE));
	}
}
