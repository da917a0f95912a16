// Host stand-in.
package net.minecraft.world.item.component;
import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
public record ItemContainerContents(List<ItemStack> items) {
	public static final ItemContainerContents EMPTY = new ItemContainerContents(List.of());
	/**
	 * Keeps trailing empty stacks, while the real method trims them and returns EMPTY when all are
	 * empty.
	 */
	public static ItemContainerContents fromItems(List<ItemStack> items) { return new ItemContainerContents(items.stream().map(ItemStack::copy).toList()); }
	public Iterable<ItemStack> nonEmptyItems() { return items.stream().filter(s -> !s.isEmpty()).toList(); }
	public void copyInto(NonNullList<ItemStack> target) {
		for (int i = 0; i < target.size(); i++)
			target.set(i, i < items.size() ? items.get(i).copy() : ItemStack.EMPTY);
	}
}
