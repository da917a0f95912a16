/*
 * Throwable smoke bomb. On the server each use spawns an EntitySmokeBomb carrying the stack's dye
 * colour, white when undyed, and aims it along the player's pitch and yaw. Then, on both sides,
 * one bomb is taken from the stack unless the player is in creative mode. The throw sound plays,
 * and the use always reports success.
 */
package zalmedex.stupidThings.common.item;

import zalmedex.stupidThings.common.entity.EntitySmokeBomb;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.DyedItemColor;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class ItemSmokeBomb extends Item {

	public ItemSmokeBomb(Properties props) {
		super(props);
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		if (!world.isClientSide) {
			// The colour is read at throw time, so dyeing the stack changes every bomb thrown from
			// it afterwards.
			EntitySmokeBomb bomb = EntitySmokeBomb.create(world, player, DyedItemColor.getOrDefault(stack, 0xFFFFFF));
			// This is the same aim call as the balloon, with 1.0 where the balloon uses 0.6.
			bomb.setHeadingFromThrower(player, player.getXRot(), player.getYRot(), 0.0F, 1.0F, 1.0F);
			world.addFreshEntity(bomb);
		}
		// Creative players keep the bomb.
		if (!player.getAbilities().instabuild)
			stack.shrink(1);
		// Pitch varies randomly between 0.4 and 0.8 for each throw.
		world.playSound(null, player.blockPosition(), SoundEvents.SNOWBALL_THROW, SoundSource.PLAYERS, 0.5F, 0.4F + world.random.nextFloat() * 0.4F);
		return InteractionResultHolder.sidedSuccess(stack, world.isClientSide);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
		// Fixed lines that are the same whether or not the stack is dyed.
		tooltip.add(Component.literal("§7Bursts into a cloud of smoke where it lands"));
		tooltip.add(Component.literal("§7Dye it to colour the smoke"));
	}
}
