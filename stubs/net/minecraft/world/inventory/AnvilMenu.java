// Host stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
public class AnvilMenu extends AbstractContainerMenu {
	private final ContainerLevelAccess access;
	public AnvilMenu(int containerId, Inventory inventory, ContainerLevelAccess access) { super(null, containerId); this.access = access; }
	public ItemStack quickMoveStack(Player player, int index) { return ItemStack.EMPTY; }
	/**
	 * Accepts only plain anvils and has no distance check, unlike the real menu.
	 */
	public boolean stillValid(Player player) { return access.evaluate((level, pos) -> level.getBlockState(pos).is(Blocks.ANVIL), true); }
}
