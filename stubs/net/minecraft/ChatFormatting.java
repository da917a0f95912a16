// Host stand-in.
package net.minecraft;
public enum ChatFormatting {
	BOLD('l'), UNDERLINE('n');
	private final char code;
	ChatFormatting(char code) { this.code = code; }
	public String toString() { return "\u00a7" + code; }
}
