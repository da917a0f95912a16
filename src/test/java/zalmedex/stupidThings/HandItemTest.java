/*
 * Uses each hand-held item on a test level and checks its effect. The firing can sets a player
 * four blocks ahead alight on the tenth tick and leaves fire on the ground. Improved hoes till,
 * harvest and replant a 3 by 3 area. The rubber chicken plays its sound. The violin loops a sound
 * on the client that ends when use stops. The last test checks that disabled items return PASS and
 * do nothing.
 */
package zalmedex.stupidThings;

import static org.junit.jupiter.api.Assertions.*;
import static zalmedex.stupidThings.common.item.ModItems.*;

import java.util.List;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.item.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;
import zalmedex.stupidThings.common.config.*;
import zalmedex.stupidThings.common.sound.*;

class HandItemTest extends ModTest {
	ServerLevel l = new ServerLevel();
	ServerPlayer p = player(l, 0, 0, 0);

	@Test
	void firingCan() {
		fill(l, Blocks.STONE, -1, -1, -3, 7, -1, 3);
		// Yaw -90 faces +x, toward the target player at x 4.
		p.setYRot(-90);
		var t = player(l, 4, 0, 0);
		use(p, new ItemStack(FIRING_CAN.get()));
		// Not burning after 9 ticks but burning after one more pins when the flames arrive.
		tick(l, 9);
		assertFalse(t.isOnFire());
		tick(l, 1);
		assertTrue(t.isOnFire());
		tick(l, 20);
		int n = 0;
		// Counts fire blocks over x 2..5, z -2..1 at y 0. At least one must be present.
		for (var q : BlockPos.betweenClosed(new BlockPos(2, 0, -2), new BlockPos(5, 0, 1)))
			n += l.getBlockState(q).is(Blocks.FIRE) ? 1 : 0;
		assertTrue(n > 0);
	}

	@Test
	void hoes() {
		fill(l, Blocks.DIRT, -2, 0, -2, 2, 0, 2);
		var w = (CropBlock) Blocks.WHEAT;
		var u = new BlockPos(1, 1, 1);
		// Unripe wheat at u that every later step must leave at age 3.
		l.setBlock(u, w.getStateForAge(3), 2);
		var h = new ItemStack(STONE_IMPROVED_HOE.get());
		// The stone hoe on the centre dirt tills the 3 by 3 around it, apart from the block under
		// u.
		useOn(p, h, new BlockPos(0, 0, 0));
		var a = BlockPos.betweenClosed(new BlockPos(-2, 1, -2), new BlockPos(2, 1, 2));
		// Fills every other spot of the 5 by 5 above with ripe wheat.
		for (var q : a)
			if (l.isEmptyBlock(q))
				l.setBlock(q, w.getStateForAge(7), 2);
		// Using the hoe on the centre crop harvests the ripe 3 by 3 and replants it at age 0,
		// while unripe u stays at 3. The wooden hoe at 2,1,0 affects only that one crop.
		useOn(p, h, new BlockPos(0, 1, 0));
		useOn(p, new ItemStack(WOODEN_IMPROVED_HOE.get()), new BlockPos(2, 1, 0));
		for (var q : a) {
			int x = q.getX(), z = q.getZ();
			// in marks the centre 3 by 3, since x*x < 2 holds only for -1, 0 and 1.
			boolean in = x * x < 2 && z * z < 2;
			assertEquals(q.equals(u) ? 3 : in || x == 2 && z == 0 ? 0 : 7, l.getBlockState(q).getValue(CropBlock.AGE));
			assertEquals(in && !q.equals(u) ? Blocks.FARMLAND : Blocks.DIRT, l.getBlockState(q.below()).getBlock());
		}
		// Breaking the middle of a ripe 3 by 3 drops each crop once and replants the eight around it.
		for (var q : a)
			l.setBlock(q, w.getStateForAge(7), 2);
		destroyBlock(p, h, new BlockPos(0, 1, 0));
		// Breaking one block leaves 18 item entities in the box around the 5 by 5.
		assertEquals(18, l.getEntitiesOfClass(ItemEntity.class, new AABB(-3, 0, -3, 3, 3, 3)).size());
		for (var q : a)
			assertEquals(q.getX() == 0 && q.getZ() == 0 ? Blocks.AIR.defaultBlockState() : w.getStateForAge(q.getX() * q.getX() < 2 && q.getZ() * q.getZ() < 2 ? 0 : 7), l.getBlockState(q));
	}

	@Test
	void rubberChicken() {
		use(p, new ItemStack(RUBBER_CHICKEN.get()));
		// Exactly one sound, the rubber chicken's, must have been played in the level.
		assertEquals(List.of(ModSoundEvents.RUBBER_CHICKEN.get()), l.sounds);
	}

	@Test
	void violin() {
		var c = new ClientLevel();
		var v = new LocalPlayer(c);
		v.setUUID(p.getUUID());
		c.addFreshEntity(v);
		var mc = Minecraft.getInstance();
		mc.level = c;
		var k = mc.getSoundManager();
		var m = k.getPlaying();
		// Cleared so that only sounds started by this test are counted.
		m.clear();
		var s = new ItemStack(WORLDS_SMALLEST_VIOLIN.get());
		// The same stack is used first by the client player and then by the server player.
		use(v, s);
		use(p, s);
		k.tick(false);
		// After one sound manager tick, exactly one sound plays, and it loops.
		assertTrue(m.size() == 1 && m.get(0).isLooping());
		var f = ItemProperties.getProperty(s, ResourceLocation.fromNamespaceAndPath("stupidthings", "playing"));
		v.tickCount = 47;
		// Mid-use with tickCount 47, the playing property reads 0.12. After stopUsingItem it reads
		// 0, and the next tick ends the sound.
		assertEquals(.12F, f.call(s, c, v, 0));
		v.stopUsingItem();
		assertEquals(0, f.call(s, c, v, 0));
		k.tick(false);
		assertTrue(m.isEmpty());
		// Reset so later tests see no client level.
		mc.level = null;
	}

	@Test
	void disabled() {
		var o = Config.DISABLED.get();
		try {
			// All four hand items are disabled at once.
			Config.DISABLED.set(List.of("firing_can", "rubber_chicken", "worlds_smallest_violin", "block_bomb_launcher"));
			for (var h : List.of(FIRING_CAN, RUBBER_CHICKEN, WORLDS_SMALLEST_VIOLIN, BLOCK_BOMB_LAUNCHER))
				assertEquals(InteractionResult.PASS, use(p, new ItemStack(h.get())));
			// No item may have started a use or made a sound.
			assertTrue(!p.isUsingItem() && l.sounds.isEmpty());
		} finally {
			// Restored in finally, so a failure cannot leave these items disabled.
			Config.DISABLED.set(o);
		}
	}
}
