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
	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		int count = stack.getCount();
		for (int pass = 0; pass < 2; pass++)
			for (int n = start; n < end && !stack.isEmpty(); n++) {
				Slot slot = slots.get(reverse ? start + end - 1 - n : n);
				ItemStack in = slot.getItem();
				int take = Math.min(stack.getCount(), stack.getMaxStackSize() - in.getCount());
				if (pass == 1 && in.isEmpty())
					slot.set(stack.split(take));
				else if (pass == 0 && take > 0 && ItemStack.isSameItemSameComponents(in, stack)) {
					in.grow(take);
					stack.shrink(take);
					slot.setChanged();
				}
			}
		return stack.getCount() < count;
	}
}
