/*
 * Drives the thrown mod items on a ServerLevel. A dyed balloon rises, takes a lead, keeps its dye
 * through save and load, and pops into a dyed deflated balloon. A balloon filled from a water
 * bucket floods a small area and later clears it, and a smoke bomb's particles take the dye. The
 * block bomb launcher fires part of its contents, and it fails with a cooldown when it is empty or
 * holds only a lead.
 */
package zalmedex.stupidThings;

import static net.minecraft.core.component.DataComponents.*;
import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;
import static zalmedex.stupidThings.common.item.ModItems.*;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import org.junit.jupiter.api.Test;
import zalmedex.stupidThings.common.entity.*;

class ThrownTest extends ModTest {
	/**
	 * Returns the first entity of class c within 99 blocks of p's box. An empty result makes
	 * get(0) throw, so this also asserts that one exists.
	 */
	static <T extends Entity> T one(Entity p, Class<T> c) {
		return p.level().getEntitiesOfClass(c, p.getBoundingBox().inflate(99)).get(0);
	}

	static ItemStack dyed(Item i) {
		var s = new ItemStack(i);
		s.set(DYED_COLOR, new DyedItemColor(0x3366CC, true));
		return s;
	}

	static ItemStack box(ItemStack... in) {
		var s = new ItemStack(BLOCK_BOMB_LAUNCHER.get());
		s.set(CONTAINER, ItemContainerContents.fromItems(List.of(in)));
		return s;
	}

	/**
	 * Encodes the non-empty launcher contents as a count plus d for dirt or s for anything else,
	 * so 5 stone then 2 dirt gives 5s2d.
	 */
	static String in(ItemStack s) {
		var b = "";
		for (var i : s.get(CONTAINER).nonEmptyItems())
			b += i.getCount() + (i.is(DIRT.asItem()) ? "d" : "s");
		return b;
	}

	@Test
	void balloon() {
		var l = new ServerLevel();
		var p = player(l, 0, 99, 0);
		use(p, dyed(BALLOON.get()));
		var b = one(p, EntityBalloon.class);
		tick(l, 20);
		assertTrue(b.getY() > 101);
		p.setItemInHand(OFF_HAND, new ItemStack(Items.LEAD));
		p.interactOn(b, OFF_HAND);
		assertSame(p, b.getLeashHolder());
		var c = EntityBalloon.create(l, p, 0);
		c.load(b.saveWithoutId(new CompoundTag()));
		assertEquals(0x3366CC, c.getColor());
		b.hurt(l.damageSources().fall(), 5);
		assertFalse(b.isRemoved());
		b.hurt(l.damageSources().generic(), 1);
		var d = one(p, ItemEntity.class).getItem();
		assertTrue(b.isRemoved() && d.is(BALLOON_DEFLATED.get()) && d.get(DYED_COLOR).rgb() == 0x3366CC);
	}

	@Test
	void landing() throws Exception {
		var l = new ServerLevel();
		fill(l, STONE, 298, 64, -2, 302, 64, 2);
		fill(l, DIRT, 301, 65, 0, 301, 65, 0);
		var p = player(l, 300.5, 65, 0.5);
		p.setXRot(90);
		p.setItemInHand(OFF_HAND, new ItemStack(Items.WATER_BUCKET));
		use(p, new ItemStack(BALLOON.get()));
		assertTrue(p.getOffhandItem().is(Items.BUCKET));
		tick(l, 5);
		fill(l, STONE, 299, 65, 0, 299, 65, 0);
		tick(l, 157);
		// At tick 162 (5 + 157), every cell with x*x + z*z < 5 must be water, except the two solid
		// cells at x = 1 and x = -1 on z = 0. For example, (2,0) is water and (2,1) is air. One
		// tick later the whole 5 by 5 layer is air, while the dirt and stone remain.
		for (int k = 0; k < 2; k++, tick(l, 1))
			for (int x = -2; x < 3; x++)
				for (int z = -2; z < 3; z++)
					assertSame(z != 0 || x * x != 1 ? k < 1 && x * x + z * z < 5 ? WATER : AIR : x > 0 ? DIRT : STONE, l.getBlockState(new BlockPos(300 + x, 65, z)).getBlock());
		var mc = Minecraft.getInstance();
		mc.level = new ClientLevel();
		mc.particleEngine.particles.clear();
		try {
			use(p, dyed(SMOKE_BOMB.get()));
			tick(l, 3);
			var c = mc.particleEngine.particles.get(0);
			for (int k = 0; k < 3; k++) {
				// Reads rCol, gCol and bCol in turn. Dye 0x3366CC gives 51, 102 and 204 over 255,
				// which is 0.2, 0.4 and 0.8.
				var f = Particle.class.getDeclaredField("rgb".charAt(k) + "Col");
				f.setAccessible(true);
				assertEquals(.2f * (1 << k), f.getFloat(c), 1e-6);
			}
		} finally {
			// Clears the shared Minecraft singleton's level so later tests do not see this
			// ClientLevel.
			mc.level = null;
		}
	}

	@Test
	void launcher() {
		var l = new ServerLevel();
		fill(l, STONE, -2, 64, -2, 2, 64, 2);
		var p = player(l, 0.5, 65, 0.5);
		p.setXRot(90);
		var s = box(new ItemStack(STONE, 5), new ItemStack(DIRT, 10));
		use(p, s);
		assertEquals("5s2d", in(s));
		// Of 5 stone and 10 dirt, 8 dirt were taken from the last stack. The bomb keeps them as
		// one compound entry (NBT tag type 10).
		var t = one(p, EntityBlockBomb.class).saveWithoutId(new CompoundTag()).getList("items", 10);
		var i = ItemStack.parse(l.registryAccess(), t.getCompound(0)).get();
		assertTrue(t.size() == 1 && i.is(DIRT.asItem()) && i.getCount() == 8);
		tick(l, 1);
		assertTrue(l.getBlockState(new BlockPos(0, 64, 0)).is(STONE));
		int n = 0;
		for (var q : BlockPos.betweenClosed(new BlockPos(-3, 62, -3), new BlockPos(3, 68, 3)))
			if (l.getBlockState(q).is(DIRT) && ++n > 0)
				assertTrue(List.of(Direction.values()).stream().anyMatch(d -> !l.isEmptyBlock(q.relative(d))));
		assertTrue(n > 0 && n < 9);
		for (var f : List.of(box(), box(new ItemStack(Items.LEAD)))) {
			assertEquals("FAIL", use(p, f).name());
			// Each check comes before its tick, so the cooldown must hold for exactly the first 5
			// ticks after the failed use.
			for (int k = 0; k < 6; k++, tick(l, 1))
				assertEquals(k < 5, p.getCooldowns().isOnCooldown(f.getItem()));
		}
		p.setShiftKeyDown(true);
		use(p, s);
		// Shift-use opens the launcher menu, and a stone set into its slot 8 shows up in s as a
		// third entry.
		p.containerMenu.getSlot(8).set(new ItemStack(STONE));
		assertEquals("5s2d1s", in(s));
	}
}
