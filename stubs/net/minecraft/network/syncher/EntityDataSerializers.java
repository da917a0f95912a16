// Host stand-in.
package net.minecraft.network.syncher;
import net.minecraft.world.item.ItemStack;
public final class EntityDataSerializers {
	public static final EntityDataSerializer<Integer> INT = new EntityDataSerializer<>() {};
	public static final EntityDataSerializer<ItemStack> ITEM_STACK = new EntityDataSerializer<>() {};
}
