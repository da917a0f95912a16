/*
 * Client screen for the block bomb launcher menu. It draws the vanilla dispenser background behind
 * the menu's slots, centres the title and shows item tooltips under the mouse.
 */
package zalmedex.stupidThings.client.gui;

import zalmedex.stupidThings.common.menu.BlockBombLauncherMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BlockBombLauncherScreen extends AbstractContainerScreen<BlockBombLauncherMenu> {
	private static final ResourceLocation TEXTURE = ResourceLocation.withDefaultNamespace("textures/gui/container/dispenser.png");

	public BlockBombLauncherScreen(BlockBombLauncherMenu menu, Inventory inventory, Component title) {
		super(menu, inventory, title);
	}

	@Override
	protected void init() {
		super.init();
		// Centres the title over the background: a 176-pixel-wide image and a 60-pixel title give
		// x = (176 - 60) / 2 = 58.
		this.titleLabelX = (this.imageWidth - this.font.width(this.title)) / 2;
	}

	@Override
	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		super.render(graphics, mouseX, mouseY, partialTick);
		// Called after super.render so the tooltip is drawn on top of the slots and items.
		this.renderTooltip(graphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
		// Copies an imageWidth by imageHeight region from the texture's top-left corner to the
		// corner that super.init computed.
		graphics.blit(TEXTURE, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight);
	}
}
