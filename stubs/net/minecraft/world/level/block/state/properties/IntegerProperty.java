// Host stand-in.
package net.minecraft.world.level.block.state.properties;
public class IntegerProperty extends Property<Integer> {
	private IntegerProperty(int min) { super(min); }
	/**
	 * The name and max are dropped, so no range check is made; Minecraft rejects values outside
	 * min to max.
	 */
	public static IntegerProperty create(String name, int min, int max) { return new IntegerProperty(min); }
}
