// Host stand-in.
package net.minecraft.world;
import java.util.*;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
public class SimpleContainer implements Container {
	private final NonNullList<ItemStack> items;
	private final List<ContainerListener> listeners = new ArrayList<>();
	public SimpleContainer(int size) { items = NonNullList.withSize(size, ItemStack.EMPTY); }
	public void addListener(ContainerListener listener) { listeners.add(listener); }
	public NonNullList<ItemStack> getItems() { return items; }
	public ItemStack getItem(int slot) { return items.get(slot); }
	/**
	 * No stack-size cap; Minecraft's trims the stack to the container limit.
	 */
	public void setItem(int slot, ItemStack stack) { items.set(slot, stack); setChanged(); }
	public void setChanged() { listeners.forEach(l -> l.containerChanged(this)); }
}
