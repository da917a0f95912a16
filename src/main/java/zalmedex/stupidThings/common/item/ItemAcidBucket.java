/*
 * A bucket that carries the mod's acid fluid and behaves as a normal bucket while the "acid"
 * config name is enabled, with a fixed warning tooltip.
 */
package zalmedex.stupidThings.common.item;

import zalmedex.stupidThings.common.config.Config;
import zalmedex.stupidThings.common.fluid.ModFluids;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class ItemAcidBucket extends BucketItem {

	public ItemAcidBucket(Properties props) {
		// The acid source fluid is resolved at this point, so it must already be registered when
		// this item is constructed.
		super(ModFluids.ACID_SOURCE.get(), props);
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		// A bucket places its fluid from use, so when acid is disabled PASS here places nothing.
		if (!Config.isNameEnabled("acid"))
			return InteractionResultHolder.pass(player.getItemInHand(hand));
		return super.use(level, player, hand);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
		// The tooltip lines are plain literals with section-sign formatting codes, so they are not
		// translated.
		tooltip.add(Component.literal("§2§lWarning: Extremely corrosive"));
		tooltip.add(Component.literal("§aRapidly dissolves soft blocks on contact"));
		tooltip.add(Component.literal("§7Evaporates after ~30 seconds"));
	}
}
