// Host stand-in.
package net.minecraft.world.level.block.state.properties;
public class BooleanProperty extends Property<Boolean> {
	private BooleanProperty() { super(false); }
	/**
	 * Name ignored, unlike the game.
	 */
	public static BooleanProperty create(String name) { return new BooleanProperty(); }
}
