// Host stand-in.
package net.minecraft.client.gui.screens;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;
public abstract class Screen {
	protected final Component title;
	public int width, height;
	protected Minecraft minecraft;
	protected Font font;
	protected Screen(Component title) { this.title = title; }
	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.font = minecraft.font;
		this.width = width;
		this.height = height;
		init();
	}
	protected void init() {}
	/**
	 * Draws nothing, whereas Minecraft's Screen renders its widgets.
	 */
	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}
	public boolean isPauseScreen() { return true; }
	public boolean mouseScrolled(double mouseX, double mouseY, double scrollX, double scrollY) { return false; }
}
