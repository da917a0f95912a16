/*
 * Tests the wearable items with a ServerLevel and a LocalPlayer. It covers the anvil backpack's
 * speed penalty, landing damage and menu, the propeller hat's jump lift and fall reset, and the
 * goggles' field of view. It also covers the target chestplate's aggro range, the client armour
 * models and the dye tint. JUnit creates a new instance for each test, so l and c start fresh
 * every time.
 */
package zalmedex.stupidThings;

import static net.minecraft.world.entity.EquipmentSlot.*;
import static net.neoforged.neoforge.common.NeoForge.EVENT_BUS;
import static org.junit.jupiter.api.Assertions.*;
import static zalmedex.stupidThings.common.item.ModItems.*;

import java.util.List;
import net.minecraft.client.*;
import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.core.component.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.neoforged.neoforge.client.event.ViewportEvent.ComputeFov;
import net.neoforged.neoforge.client.extensions.common.*;
import net.neoforged.neoforge.event.tick.*;
import org.junit.jupiter.api.Test;

class WearableTest extends ModTest {
	ServerLevel l = new ServerLevel();
	LocalPlayer c = new LocalPlayer(new ClientLevel());

	@Test
	void anvilBackpack() {
		fill(l, net.minecraft.world.level.block.Blocks.STONE, -3, -1, -3, 3, -1, 3);
		var p = player(l, 0, 5, 0);
		var m = player(l, 2, 0, 0);
		double v = p.getAttributeValue(Attributes.MOVEMENT_SPEED);
		p.setItemSlot(CHEST, new ItemStack(ANVIL_BACKPACK.get()));
		assertEquals(v - .02, p.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
		tick(l, 30);
		// m stands 2 blocks from where p lands. The 5-block drop costs it 5 health, and the later
		// drop with fallDistance 30 costs a further 20, ending at -5.
		assertEquals(15, m.getHealth(), .2);
		p.setPos(0, 1, 0);
		p.fallDistance = 30;
		tick(l, 30);
		assertEquals(-5, m.getHealth(), .2);
		use(p, p.getItemBySlot(CHEST));
		tick(l, 3);
		assertNotNull(p.containerMenu);
	}

	@Test
	void propellerHatAndGoggles() {
		Minecraft.getInstance().player = c;
		c.setItemSlot(HEAD, new ItemStack(PROPELLER_HAT.get()));
		// Pairs of set and expected vertical speed. With jump held, .2 becomes .25, -.5 becomes
		// -.425 and .4 stays the same. With jump released, -.5 stays the same. Every case must
		// clear fallDistance.
		double[] y = { .2, .25, -.5, -.425, .4, .4, -.5, -.5 };
		for (int i = 0; i < 8; i += 2) {
			Minecraft.getInstance().options.keyJump.setDown(i < 6);
			c.setDeltaMovement(0, y[i], 0);
			c.fallDistance = 5;
			EVENT_BUS.post(new PlayerTickEvent.Post(c));
			assertTrue(c.getDeltaMovement().y == y[i + 1] && c.fallDistance == 0);
		}
		var a = new Camera();
		a.setup(c.level(), c, false, false, 0);
		// FOV 70 is unchanged with the hat and becomes 1000 once the goggles are worn.
		assertEquals(70, EVENT_BUS.post(new ComputeFov(a, 70)).getFOV());
		c.setItemSlot(HEAD, new ItemStack(UPSIDE_DOWN_GOGGLES.get()));
		assertEquals(1000, EVENT_BUS.post(new ComputeFov(a, 70)).getFOV());
	}

	@Test
	void targetChestplate() {
		var p = player(l, 0, 0, 0);
		p.setItemSlot(CHEST, new ItemStack(TARGET_CHESTPLATE.get()));
		var m = new Mob[2];
		for (int i = 0; i < 2; i++) {
			l.addFreshEntity(m[i] = EntityType.Builder.<Mob>of((t, w) -> new Mob(t, w) {}, MobCategory.MISC).build("m").create(l));
			m[i].setPos(29 + 2 * i, 0, 0);
		}
		// With tickCount at 149, one level tick runs. The mob 29 blocks away must then target p,
		// and the one at 31 blocks must not.
		p.tickCount = 149;
		tick(l, 1);
		assertTrue(m[0].getTarget() == p && m[1].getTarget() == null);
	}

	@Test
	void armourModels() {
		var d = new HumanoidModel<>(LayerDefinition.create(HumanoidModel.createMesh(CubeDeformation.NONE, 0), 64, 64).bakeRoot());
		// Every part gets xRot 1, so a model that copied the pose has rotations summing to 6.
		d.head.xRot = d.body.xRot = d.rightArm.xRot = d.leftArm.xRot = d.rightLeg.xRot = d.leftLeg.xRot = 1;
		for (var h : List.of(ANVIL_BACKPACK, PAPER_BAG_HAT, UPSIDE_DOWN_GOGGLES, PROPELLER_HAT)) {
			var s = new ItemStack(h.get());
			var e = IClientItemExtensions.of(s);
			var m = e.getHumanoidArmorModel(c, s, HEAD, d);
			assertTrue(m != d && m.head.xRot + m.body.xRot + m.rightArm.xRot + m.leftArm.xRot + m.rightLeg.xRot + m.leftLeg.xRot == 6);
			// Only the propeller hat gives a different model for another wearer. The other items
			// return the same instance.
			assertEquals(h == PROPELLER_HAT, m != e.getHumanoidArmorModel(new LocalPlayer(null), s, HEAD, d));
		}
	}

	@Test
	void dyeTint() {
		var s = new ItemStack(PROPELLER_HAT.get());
		s.set(DataComponents.DYED_COLOR, new DyedItemColor(0x3366CC, true));
		var k = Minecraft.getInstance().getItemColors();
		// Tint index 0 gets the dye with full alpha, and index 1 gets -1, meaning no tint.
		assertEquals(0xFF3366CC, k.getColor(s, 0));
		assertEquals(-1, k.getColor(s, 1));
	}
}
