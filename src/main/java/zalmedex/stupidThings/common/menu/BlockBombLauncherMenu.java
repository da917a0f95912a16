/*
 * Container menu for the block bomb launcher item. It copies the launcher's stored container
 * component into a nine-slot working container, and every change writes the whole contents back
 * onto the same launcher stack. Menu slots 0 to 8 are the launcher grid, 9 to 35 the player's main
 * inventory and 36 to 44 the hotbar, which is the numbering quickMoveStack relies on. The menu
 * stays valid only while the player holds that exact stack object.
 */
package zalmedex.stupidThings.common.menu;

import zalmedex.stupidThings.common.item.ItemBlockBombLauncher;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;

public class BlockBombLauncherMenu extends AbstractContainerMenu {

    private final ItemStack launcher;
    private final SimpleContainer container = new SimpleContainer(9);

    public BlockBombLauncherMenu(int id, Inventory inv, ItemStack launcher) {
        super(ModMenuTypes.BLOCK_BOMB_LAUNCHER.get(), id);
        this.launcher = launcher;
        // copyInto fills the nine slots from the stored list. A launcher without the component
        // starts with an empty grid.
        launcher.getOrDefault(DataComponents.CONTAINER, ItemContainerContents.EMPTY).copyInto(container.getItems());
        // The listener rewrites the full list on every change and captures the launcher passed in,
        // so edits reach only that stack object.
        container.addListener(c -> launcher.set(DataComponents.CONTAINER, ItemContainerContents.fromItems(container.getItems())));
        // A 3 by 3 grid with 18 pixels per slot starting at 62,17. For example, container index 4
        // (row 1, col 1) sits at 80,35.
        for (int row = 0; row < 3; row++)
            for (int col = 0; col < 3; col++)
                addSlot(new Slot(container, col + row * 3, 62 + col * 18, 17 + row * 18));
        // Inventory indices 9 to 35 are the main rows: row 0 col 0 maps to 9, and row 2 col 8 maps
        // to 35.
        for (int row = 0; row < 3; row++)
            for (int col = 0; col < 9; col++)
                addSlot(new Slot(inv, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
        // Hotbar inventory slots 0 to 8 sit along y 142 and become menu slots 36 to 44.
        for (int col = 0; col < 9; col++)
            addSlot(new Slot(inv, col, 8 + col * 18, 142));
    }

    /**
     * The server sends no extra data, so the client takes the launcher from the hand that opened
     * it: the main hand if it holds one, else the off hand.
     */
    public static BlockBombLauncherMenu fromNetwork(int id, Inventory inv, RegistryFriendlyByteBuf buf) {
        ItemStack main = inv.player.getMainHandItem();
        // If neither hand holds a launcher, the off-hand stack is used as it is.
        return new BlockBombLauncherMenu(id, inv, main.getItem() instanceof ItemBlockBombLauncher ? main : inv.player.getOffhandItem());
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = this.slots.get(index);
        if (!slot.hasItem())
            return ItemStack.EMPTY;
        ItemStack stack = slot.getItem();
        ItemStack moved = stack.copy();
        // Shift-clicking from the grid moves into menu slots 9 to 44, filling from slot 44
        // downward, so the hotbar comes first. Shift-clicking from the player's slots moves into
        // the grid 0 to 8. EMPTY is returned when nothing moved.
        if (index < 9 ? !moveItemStackTo(stack, 9, 45, true) : !moveItemStackTo(stack, 0, 9, false))
            return ItemStack.EMPTY;
        // moveItemStackTo shrinks stack in place. An emptied slot is cleared, and a partly moved
        // one is marked changed, which for grid slots fires the write-back listener.
        if (stack.isEmpty())
            slot.set(ItemStack.EMPTY);
        else
            slot.setChanged();
        // The copy taken before the move is what the caller gets back.
        return moved;
    }

    @Override
    public boolean stillValid(Player player) {
        // This is an identity comparison, so swapping in an equal but different stack, or moving
        // the launcher out of both hands, ends the menu's validity.
        return player.getMainHandItem() == launcher || player.getOffhandItem() == launcher;
    }
}
