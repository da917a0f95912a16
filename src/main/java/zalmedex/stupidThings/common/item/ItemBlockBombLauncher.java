/*
 * A launcher that stores items in its container component and, when used, fires a block bomb built
 * from up to eight stored blocks. Shift-use opens a menu over the held stack. Plain use on the
 * server copies the stored items, takes block items starting from the last slot, writes the
 * remainder back into the stack and spawns the bomb carrying the taken items. When nothing usable
 * is stored, it plays a click and sets a 5-tick cooldown.
 */
package zalmedex.stupidThings.common.item;

import zalmedex.stupidThings.common.config.Config;
import zalmedex.stupidThings.common.entity.EntityBlockBomb;
import zalmedex.stupidThings.common.menu.BlockBombLauncherMenu;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class ItemBlockBombLauncher extends Item {

	private static final int BLOCKS_PER_BOMB = 8;

	public ItemBlockBombLauncher(Properties props) {
		super(props);
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player player, InteractionHand hand) {
		if (!Config.isNameEnabled("block_bomb_launcher"))
			return InteractionResultHolder.pass(player.getItemInHand(hand));
		ItemStack stack = player.getItemInHand(hand);
		if (player.isShiftKeyDown()) {
			// The menu is built around the held stack itself, and the screen title is that stack's
			// name.
			if (!world.isClientSide && player instanceof ServerPlayer serverPlayer) {
				serverPlayer.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return stack.getHoverName();
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inv, Player p) {
						return new BlockBombLauncherMenu(id, inv, stack);
					}
				});
			}
		} else if (!world.isClientSide) {
			//Get all blocks from inventory
			ItemContainerContents contents = stack.getOrDefault(DataComponents.CONTAINER, ItemContainerContents.EMPTY);
			List<ItemStack> list = new ArrayList<>();
			// These are working copies; the stack's component changes only through the set call
			// further down.
			for (ItemStack s : contents.nonEmptyItems()) {
				list.add(s.copy());
			}
			if (list.isEmpty()) {
				playEmptySound(world, player);
				player.getCooldowns().addCooldown(this, 5);
				return InteractionResultHolder.fail(stack);
			}
			//Take up to N blocks for bomb
			ArrayList<ItemStack> bombItems = new ArrayList<>();
			int count = 0;
			// Walking from the end lets remove(i) drop a slot without shifting the slots still to
			// be visited. Non-block items are skipped and stay stored. Example: dirt×3 then sand×4
			// takes all the sand (4) and then all the dirt (7 in total); dirt×3 then stone×10
			// takes 8 stone and leaves stone×2.
			for (int i = list.size() - 1; i >= 0 && count < BLOCKS_PER_BOMB; i--) {
				ItemStack stored = list.get(i);
				if (!stored.isEmpty() && stored.getItem() instanceof BlockItem) {
					int needed = BLOCKS_PER_BOMB - count;
					if (stored.getCount() <= needed) { //Take whole stack
						bombItems.add(stored.copy());
						count += stored.getCount();
						list.remove(i);
					} else { //Take partial
						ItemStack partial = stored.copy();
						partial.setCount(needed);
						bombItems.add(partial);
						stored.shrink(needed);
						count += needed;
					}
				}
			}
			list.removeIf(ItemStack::isEmpty);
			//Update inventory
			stack.set(DataComponents.CONTAINER, ItemContainerContents.fromItems(list));
			// The stack has already been rewritten, with the remaining items packed into
			// consecutive slots in their existing order. A count of zero means only non-block
			// items were stored, and they are kept.
			if (count == 0) {
				playEmptySound(world, player);
				player.getCooldowns().addCooldown(this, 5);
				return InteractionResultHolder.fail(stack);
			}
			//Launch bomb
			EntityBlockBomb bomb = EntityBlockBomb.create(world, player, bombItems);
			// The bomb is aimed along the player's pitch and yaw.
			bomb.setHeadingFromThrower(player, player.getXRot(), player.getYRot(), 0.0F, 3.0F, 1.0F);
			world.addFreshEntity(bomb);
			world.playSound(null, player.blockPosition(), SoundEvents.SHIELD_BLOCK, SoundSource.PLAYERS, 0.4F, 1.0F + world.random.nextFloat() * 0.5F);
		}
		// The client reaches this line from both branches without doing any work; the server
		// reaches it after shift-use or a launch.
		return InteractionResultHolder.success(stack);
	}
	
	private void playEmptySound(Level world, Player player) {
		world.playSound(null, player.blockPosition(), SoundEvents.WOODEN_PRESSURE_PLATE_CLICK_ON, SoundSource.PLAYERS, 0.4F, 0.9F + world.random.nextFloat() * 0.5F);
	}
	
	@OnlyIn(Dist.CLIENT)
	@Override
	public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
		tooltip.add(Component.literal("§7Launches block bombs that spawn clusters of blocks"));
		tooltip.add(Component.literal(""));
		tooltip.add(Component.literal("§7Shift + right click to open inventory"));
		tooltip.add(Component.literal("§7Puts up to 8 blocks from the inventory in a bomb"));
		tooltip.add(Component.literal("§7Right click to shoot"));
	}
}
