/*
 * Checks that the creative tab shows exactly the items in ITEMS. Using the catalog item must open
 * a screen that draws a title, then the catalog item's own name, then every mod item once. The
 * test then drives the screen's private scroll field through mouseScrolled, checking the scroll
 * step and its clamping at both ends.
 */
package zalmedex.stupidThings;

import static org.junit.jupiter.api.Assertions.*;
import static zalmedex.stupidThings.creativetab.StupidThingsCreativeTab.*;
import static zalmedex.stupidThings.common.item.ModItems.*;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.Test;

class CatalogTest extends ModTest {
	static String name(Object i) {
		// Items are compared by hover name, so two items sharing a name would count as one.
		return new ItemStack((Item) i).getHoverName().getString();
	}

	@Test
	void catalog() throws Exception {
		var mod = ITEMS.getEntries().stream().map(h -> name(h.get())).toList();
		var tab = STUPID_THINGS_TAB.get();
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
		var shown = tab.getDisplayItems().stream().map(s -> name(s.getItem())).toList();
		// Equal sizes together with containsAll mean the tab holds each registered item, with
		// nothing extra.
		assertTrue(shown.size() == mod.size() && shown.containsAll(mod));
		var c = name(ITEM_CATALOG.get());
		var mc = Minecraft.getInstance();
		use(new LocalPlayer(new ClientLevel()), new ItemStack(ITEM_CATALOG.get()));
		var s = mc.screen;
		// Tall, so every entry is drawn.
		s.init(mc, 427, 9999);
		var g = new GuiGraphics();
		s.render(g, 0, 0, 0);
		assertTrue(g.drawn.get(0).contains("Stupid Things"));
		assertEquals(c, g.drawn.get(1));
		for (var n : mod)
			assertEquals(1, Collections.frequency(g.drawn, n));
		s.init(mc, 427, 240);
		s.render(g, 0, 0, 0);
		var f = s.getClass().getDeclaredField("scroll");
		f.setAccessible(true);
		s.mouseScrolled(0, 0, 0, -2);
		// A scroll of -2 moves 48, which is 24 per unit. Scrolling 9 back up clamps at 0.
		assertEquals(48, f.getInt(s));
		s.mouseScrolled(0, 0, 0, 9);
		assertEquals(0, f.getInt(s));
		// -999 scrolls past the end. The last hoe is then drawn and the catalog entry at the top
		// is not.
		s.mouseScrolled(0, 0, 0, -999);
		s.render(g = new GuiGraphics(), 0, 0, 0);
		assertTrue(g.drawn.contains(name(NETHERITE_IMPROVED_HOE.get())) && !g.drawn.contains(c));
		// Clears the screen so later tests start without it.
		mc.screen = null;
	}
}
