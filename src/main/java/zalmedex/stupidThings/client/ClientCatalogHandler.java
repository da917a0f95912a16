/*
 * Opens the catalogue on the client by replacing whatever screen is shown with a new GuiCatalog.
 */
package zalmedex.stupidThings.client;

import zalmedex.stupidThings.client.gui.GuiCatalog;

import net.minecraft.client.Minecraft;

/**
 * Kept apart from ItemCatalog: a screen passed in its code would make a dedicated server load the
 * client's classes when the item class loads.
 */
public class ClientCatalogHandler {
	public static void open() {
		Minecraft.getInstance().setScreen(new GuiCatalog());
	}
}
