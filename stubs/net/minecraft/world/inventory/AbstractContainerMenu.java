// Host stand-in.
package net.minecraft.world.inventory;
import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = new NonNullList<>();
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {}
	protected Slot addSlot(Slot slot) { slots.add(slot); return slot; }
	public Slot getSlot(int index) { return slots.get(index); }
	public abstract ItemStack quickMoveStack(Player player, int index);
	public abstract boolean stillValid(Player player);
	/**
	 * Puts the whole stack in the first empty slot, while the real one merges into matching stacks
	 * first.
	 */
	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		for (int n = start; n < end; n++) {
			Slot slot = slots.get(reverse ? start + end - 1 - n : n);
			if (!slot.hasItem()) {
				slot.set(stack.split(stack.getCount()));
				return true;
			}
		}
		return false;
	}
}
