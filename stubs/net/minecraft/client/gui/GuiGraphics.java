// Host stand-in.
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	/**
	 * Text is recorded in drawn rather than rendered, and the item, scissor and blit calls draw
	 * nothing here.
	 */
	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) { drawn.add(text); return x + font.width(text); }
	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) { return drawString(font, text.getString(), x, y, color, dropShadow); }
	public void renderItem(ItemStack stack, int x, int y) {}
	public void renderItemDecorations(Font font, ItemStack stack, int x, int y) {}
	public void enableScissor(int minX, int minY, int maxX, int maxY) {}
	public void disableScissor() {}
	public void blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {}
}
