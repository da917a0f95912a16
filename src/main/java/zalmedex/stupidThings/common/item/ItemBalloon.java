/*
 * Throwable balloon item. Using it spawns a balloon entity on the server, tinted with the stack's
 * dye colour. If the other hand holds a water or lava bucket, it spawns a liquid balloon instead.
 * Outside creative mode, one balloon is used up and that bucket becomes an empty one. The throw
 * sound plays and the use reports success on either side.
 */
package zalmedex.stupidThings.common.item;

import zalmedex.stupidThings.common.entity.EntityBalloon;
import zalmedex.stupidThings.common.entity.EntityBalloonLiquid;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.DyedItemColor;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class ItemBalloon extends Item {

	public ItemBalloon(Properties props) {
		super(props);
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		// The bucket is looked for in whichever hand did not trigger the use, so the balloon works
		// from either hand.
		InteractionHand otherHand = hand == InteractionHand.MAIN_HAND ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
		ItemStack other = player.getItemInHand(otherHand);
		// Liquid code passed to EntityBalloonLiquid: 0 for a water bucket, 1 for a lava bucket,
		// and -1 for anything else, which gives a plain balloon.
		int liquid = other.is(Items.WATER_BUCKET) ? 0 : other.is(Items.LAVA_BUCKET) ? 1 : -1;
		if (!world.isClientSide) {
			// An undyed stack falls back to 0xFFFFFF, white.
			int color = DyedItemColor.getOrDefault(stack, 0xFFFFFF);
			EntityBalloon balloon = liquid < 0 ? EntityBalloon.create(world, player, color) : EntityBalloonLiquid.create(world, player, color, liquid);
			// The aim call matches ItemSmokeBomb except for 0.6 in place of its 1.0.
			balloon.setHeadingFromThrower(player, player.getXRot(), player.getYRot(), 0.0F, 0.6F, 1.0F);
			world.addFreshEntity(balloon);
		}
		// This runs on client and server alike. Creative players keep both the balloon and the
		// bucket.
		if (!player.getAbilities().instabuild) {
			stack.shrink(1);
			// liquid >= 0 means a bucket was found, so only a liquid throw empties the other hand.
			if (liquid >= 0)
				player.setItemInHand(otherHand, new ItemStack(Items.BUCKET));
		}
		// Pitch is random in the range 0.4 to 0.8 for each throw.
		world.playSound(null, player.blockPosition(), SoundEvents.SNOWBALL_THROW, SoundSource.PLAYERS, 0.5F, 0.4F + world.random.nextFloat() * 0.4F);
		return InteractionResultHolder.sidedSuccess(stack, world.isClientSide);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
		// These lines are fixed and ignore the stack, so dyed and undyed balloons show the same
		// tooltip.
		tooltip.add(Component.literal("§dThrow it and watch it float away"));
		tooltip.add(Component.literal("§7Tie a lead to it to get lifted"));
		tooltip.add(Component.literal("§7Hold a water or lava bucket in the other hand"));
		tooltip.add(Component.literal("§7to throw a liquid balloon"));
	}
}
