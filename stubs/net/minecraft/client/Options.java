// Host stand-in.
package net.minecraft.client;
public class Options {
	public final KeyMapping keyJump = new KeyMapping("key.jump", 32, "key.categories.movement");
	public boolean advancedItemTooltips;
}
