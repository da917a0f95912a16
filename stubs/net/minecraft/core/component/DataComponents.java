// Host stand-in.
package net.minecraft.core.component;
import net.minecraft.world.item.component.*;
public final class DataComponents {
	public static final DataComponentType<DyedItemColor> DYED_COLOR = new DataComponentType<>() {};
	public static final DataComponentType<ItemContainerContents> CONTAINER = new DataComponentType<>() {};
}
