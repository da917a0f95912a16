// Host stand-in.
package net.minecraft.world.level.block.state.properties;
public final class BlockStateProperties {
	public static final BooleanProperty LIT = BooleanProperty.create("lit");
	public static final IntegerProperty AGE_7 = IntegerProperty.create("age", 0, 7);
}
