// Host stand-in.
package net.minecraft.client;
public class KeyMapping {
	private boolean isDown;
	public KeyMapping(String name, int keyCode, String category) {}
	public boolean isDown() { return isDown; }
	public void setDown(boolean down) { isDown = down; }
}
