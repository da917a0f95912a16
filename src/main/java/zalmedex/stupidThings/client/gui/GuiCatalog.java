/*
 * Shows a non-pausing screen that lists the mod's items with their full tooltips in scrollable
 * columns. init rebuilds a de-duplicated stack list, placing a fixed set of items first and then
 * every other registered item. render places each entry in the currently shortest column and draws
 * only entries that are visible. It then derives maxScroll from the tallest column, which
 * mouseScrolled uses to clamp the scroll offset.
 */
package zalmedex.stupidThings.client.gui;

import zalmedex.stupidThings.common.item.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.neoforge.registries.DeferredHolder;

@OnlyIn(Dist.CLIENT)
public class GuiCatalog extends Screen {
	private static final int ENTRY_WIDTH = 190;
	private static final int ENTRY_PAD = 10;
	private final List<ItemStack> stacks = new ArrayList<>();
	private int scroll;
	private int maxScroll;

	public GuiCatalog() {
		super(Component.literal("Item Catalog"));
	}

	@Override
	protected void init() {
		// init runs again whenever the screen is reopened or resized, so the list is cleared to
		// avoid stacking entries twice.
		this.stacks.clear();
		add(ModItems.ITEM_CATALOG);
		add(ModItems.REVERSE_TNT_ITEM);
		add(ModItems.EXPLOSIVE_RAIL_ITEM);
		add(ModItems.COOLER_ITEM);
		add(ModItems.HEATER_ITEM);
		add(ModItems.GRAVITY_ACCELERATOR_ITEM);
		add(ModItems.PET_ROCK_ITEM);
		add(ModItems.MINE_TURTLE_ITEM);
		add(ModItems.HIDDEN_LIGHT_ITEM);
		add(ModItems.ACID_BUCKET);
		// ALL_ITEMS can repeat the items added above, and add skips those, so the explicit items
		// keep their place at the front.
		for (var item : ModItems.ALL_ITEMS) {
			add(item);
		}
	}

	private void add(DeferredHolder<Item, Item> item) {
		// Null or unbound holders are skipped, so an unregistered item never becomes a stack.
		if (item != null && item.isBound()) {
			ItemStack stack = new ItemStack(item.get());
			// De-duplication compares by item, which makes each add a linear scan of the list.
			if (stacks.stream().noneMatch(existing -> existing.is(stack.getItem())))
				this.stacks.add(stack);
		}
	}

	@Override
	public boolean isPauseScreen() {
		return false;
	}

	@Override
	public boolean mouseScrolled(double mouseX, double mouseY, double scrollX, double scrollY) {
		// One wheel notch (scrollY 1.0) moves the content 24 px, and scrolling up lowers the
		// offset. The offset is clamped to 0..maxScroll, where maxScroll is 0 until the first
		// render sets it.
		this.scroll = Math.max(0, Math.min(this.maxScroll, this.scroll - (int) (scrollY * 24)));
		return true;
	}

	@Override
	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		super.render(graphics, mouseX, mouseY, partialTick);
		String title = ChatFormatting.BOLD + "" + ChatFormatting.UNDERLINE + "Current Items in Stupid Things";
		graphics.drawString(font, title, width / 2 - font.width(title) / 2, 16, 0xFFD700, true);

		// lay entries out in columns, always filling the shortest column next
		int columns = Math.max(1, width / ENTRY_WIDTH);
		int colWidth = Math.min(ENTRY_WIDTH, width / columns);
		int[] yByColumn = new int[columns];
		for (int i = 0; i < columns; i++)
			yByColumn[i] = 44 - this.scroll;

		// Clips drawing to the area below y=36, so entries scrolled upward never cover the title.
		graphics.enableScissor(0, 36, width, height);
		for (int i = 0; i < stacks.size(); i++) {
			ItemStack stack = stacks.get(i);
			int column = shortestColumn(yByColumn);
			int x = column * colWidth + ENTRY_PAD;
			int y = yByColumn[column];
			List<Component> tooltip = stack.getTooltipLines(Item.TooltipContext.of(this.minecraft.level), this.minecraft.player, this.minecraft.options.advancedItemTooltips ? TooltipFlag.Default.ADVANCED : TooltipFlag.Default.NORMAL);
			// An entry is at least 22 px tall, enough for the icon; otherwise it takes 10 px per
			// tooltip line plus 8, so 3 lines give 38.
			int textHeight = Math.max(22, tooltip.size() * 10 + 8);
			// Off-screen entries are not drawn, but their columns still advance, so the layout
			// does not change as you scroll.
			if (y + textHeight > 36 && y < height - ENTRY_PAD) {
				graphics.renderItem(stack, x, y);
				graphics.renderItemDecorations(font, stack, x, y);
				for (int line = 0; line < tooltip.size(); line++) {
					graphics.drawString(font, tooltip.get(line), x + 22, y + line * 10, 0xFFFFFFFF, true);
				}
			}
			// Each column advances by the entry height plus 18 px of spacing; a 38 px entry moves
			// it down 56.
			yByColumn[column] += textHeight + ENTRY_PAD * 2 - 2;
		}
		graphics.disableScissor();

		int contentBottom = 0;
		for (int y : yByColumn)
			contentBottom = Math.max(contentBottom, y + this.scroll);
		// With a content bottom of 700 and a height of 480, maxScroll is 700 - 480 + 24 = 244.
		this.maxScroll = Math.max(0, contentBottom - height + ENTRY_PAD * 2 + 4);
		// The offset is clamped again in case the content shrank or the window grew since the last
		// scroll.
		this.scroll = Math.min(this.scroll, this.maxScroll);
	}

	/**
	 * Ties go to the lowest column index, so entries fill left to right while the columns are
	 * level.
	 */
	private static int shortestColumn(int[] yByColumn) {
		int column = 0;
		for (int i = 1; i < yByColumn.length; i++) {
			if (yByColumn[i] < yByColumn[column])
				column = i;
		}
		return column;
	}
}
