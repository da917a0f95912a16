package zalmedex.stupidThings.common.item;

import zalmedex.stupidThings.common.config.Config;
import zalmedex.stupidThings.common.fluid.ModFluids;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class ItemAcidBucket extends BucketItem {

	public ItemAcidBucket(Properties props) {
		// The acid source fluid is resolved here, so it must be registered before this item is
		// constructed.
		super((Fluid) ModFluids.ACID_SOURCE.get(), props);
	}

	@Override
	public InteractionResult useOn(UseOnContext ctx) {
		// When acid is disabled in the config, PASS places nothing and lets other handlers act.
		if (!Config.isNameEnabled("acid"))
			return InteractionResult.PASS;
		return super.useOn(ctx);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
		tooltip.add(Component.literal("§2§lWarning: Extremely corrosive"));
		tooltip.add(Component.literal("§aRapidly dissolves soft blocks on contact"));
		tooltip.add(Component.literal("§7Evaporates after ~30 seconds"));
	}
}
