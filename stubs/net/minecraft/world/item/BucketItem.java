// Host stand-in.
package net.minecraft.world.item;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.Vec3;
public class BucketItem extends Item {
	private final Fluid content;
	public BucketItem(Fluid content, Item.Properties properties) { super(properties); this.content = content; }
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		Vec3 eye = new Vec3(player.getX(), player.getEyeY(), player.getZ());
		BlockPos last = BlockPos.containing(eye.x, eye.y, eye.z);
		// Samples the look line every 0.05 blocks, while the real bucket uses a ray trace and
		// evaporates water in ultrawarm dimensions.
		for (double d = 0; d <= 5; d += 0.05) {
			Vec3 at = eye.add(player.getLookAngle().scale(d));
			BlockPos pos = BlockPos.containing(at.x, at.y, at.z);
			if (!level.isEmptyBlock(pos)) {
				if (!level.isEmptyBlock(last))
					break;
				level.setBlock(last, content.defaultFluidState().createLegacyBlock(), 11);
				return InteractionResultHolder.sidedSuccess(player.getAbilities().instabuild ? stack : new ItemStack(Items.BUCKET), level.isClientSide);
			}
			last = pos;
		}
		return InteractionResultHolder.pass(stack);
	}
}
