// Host stand-in.
package net.minecraft.network.chat;
public interface Component extends FormattedText {
	static Component literal(String text) { return () -> text; }
	/**
	 * getString gives the key itself; Minecraft's gives the translated text.
	 */
	static Component translatable(String key) { return () -> key; }
}
