/*
 * A flamethrower-like item that stays in use until released. On each server tick of use it sprays
 * lava and flame particles ahead, and it crackles every 2 ticks. Every 10 ticks it sets entities
 * and blocks in front of the user on fire. use starts the hold, and onUseTick works out the
 * elapsed ticks from the fixed use duration.
 */
package zalmedex.stupidThings.common.item;

import zalmedex.stupidThings.common.config.Config;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class ItemFiringCan extends Item {

	public ItemFiringCan(Properties props) {
		super(props);
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player player, InteractionHand hand) {
		if (!Config.isNameEnabled("firing_can"))
			return InteractionResultHolder.pass(player.getItemInHand(hand));
		player.startUsingItem(hand);
		return InteractionResultHolder.consume(player.getItemInHand(hand));
	}

	@Override
	public int getUseDuration(ItemStack stack, LivingEntity entity) {
		// This is large enough that use lasts until the player lets go; onUseTick subtracts the
		// remaining ticks from this same value.
		return 999999;
	}

	@Override
	public UseAnim getUseAnimation(ItemStack stack) {
		return UseAnim.BOW;
	}

	@Override
	public void onUseTick(Level world, LivingEntity entity, ItemStack stack, int remainingTicks) {
		if (!(world instanceof ServerLevel serverLevel))
			return;
		Vec3 look = entity.getLookAngle().scale(3.0D).add(entity.position());
		// Particles appear three blocks along the look direction, raised by the entity's height.
		serverLevel.sendParticles(ParticleTypes.LAVA, look.x, look.y + entity.getBbHeight(), look.z, 2, 0.8D, 0.1D, 0.8D, 0);
		serverLevel.sendParticles(ParticleTypes.FLAME, look.x, look.y + entity.getBbHeight(), look.z, 2, 0.8D, 0.1D, 0.8D, 0.05D);
		// Example: 999990 remaining ticks gives 9 used ticks, so (9 + 1) % 10 is 0 and the fire
		// pass runs.
		int usedTicks = getUseDuration(stack, entity) - remainingTicks;
		if ((usedTicks + 1) % 10 == 0) {
			Vec3 lookFar = entity.getLookAngle().scale(4.0D);
			// The hit box is the user's own box, grown by 1.5 on each side and moved 4 blocks
			// along the look direction.
			AABB aabb = entity.getBoundingBox().inflate(1.5D).move(lookFar.x, lookFar.y, lookFar.z);

			for (Entity target : world.getEntities(entity, aabb))
				target.igniteForSeconds(5.0F);

			for (BlockPos pos : BlockPos.betweenClosed(
					BlockPos.containing(aabb.minX, aabb.minY, aabb.minZ),
					BlockPos.containing(aabb.maxX, aabb.maxY, aabb.maxZ))) {
				// Positions in the user's own column are skipped, so fire is not placed where they
				// stand.
				if (pos.getX() == entity.blockPosition().getX() && pos.getZ() == entity.blockPosition().getZ())
					continue;
				// Each empty position where fire can be placed gets fire with a 1-in-5 chance.
				if (world.random.nextInt(5) == 0 && world.isEmptyBlock(pos)
						&& BaseFireBlock.canBePlacedAt(world, pos, entity.getDirection())) {
					world.setBlock(pos, BaseFireBlock.getState(world, pos), Block.UPDATE_ALL_IMMEDIATE);
				}
			}
		}
		if ((usedTicks + 1) % 2 == 0) {
			world.playSound(null, entity.blockPosition(), SoundEvents.LAVA_POP,
					SoundSource.PLAYERS, 0.9F, world.random.nextFloat());
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
		tooltip.add(Component.literal("§4\"Remember: only YOU can start forest fires.\""));
		tooltip.add(Component.literal("§c - Smokey Bear's evil twin brother"));
	}
}
