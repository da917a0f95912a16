// Host stand-in.
package net.minecraft.client.gui;
import net.minecraft.network.chat.FormattedText;
public class Font {
	/**
	 * Every character counts 6 pixels once formatting codes are stripped, unlike real glyph
	 * widths.
	 */
	public int width(String text) { return text.replaceAll("\u00a7.", "").length() * 6; }
	public int width(FormattedText text) { return width(text.getString()); }
}
