// Host stand-in.
package net.neoforged.neoforge.client.event;
import java.util.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.world.inventory.*;
import net.neoforged.bus.api.Event;
public class RegisterMenuScreensEvent extends Event {
	public final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> screens = new HashMap<>();
	/**
	 * A duplicate menu type overwrites the earlier entry here; Minecraft's MenuScreens throws
	 * instead.
	 */
	public <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void register(MenuType<? extends M> menuType, MenuScreens.ScreenConstructor<M, U> factory) { screens.put(menuType, factory); }
}
