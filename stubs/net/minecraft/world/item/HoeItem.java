// Host stand-in.
package net.minecraft.world.item;
import java.util.Map;
import java.util.function.*;
import com.mojang.datafixers.util.Pair;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.*;
public class HoeItem extends Item {
	protected static final Map<Block, Pair<Predicate<UseOnContext>, Consumer<UseOnContext>>> TILLABLES = Map.of(
			Blocks.DIRT, Pair.of(HoeItem::onlyIfAirAbove, ctx -> ctx.getLevel().setBlock(ctx.getClickedPos(), Blocks.FARMLAND.defaultBlockState(), 11)),
			Blocks.GRASS_BLOCK, Pair.of(HoeItem::onlyIfAirAbove, ctx -> ctx.getLevel().setBlock(ctx.getClickedPos(), Blocks.FARMLAND.defaultBlockState(), 11)));
	/**
	 * The tier is ignored, so durability comes only from properties, while the real tool takes it
	 * from the tier's uses.
	 */
	public HoeItem(Tier tier, Item.Properties properties) { super(properties); }
	public static boolean onlyIfAirAbove(UseOnContext ctx) {
		return ctx.getClickedFace() != net.minecraft.core.Direction.DOWN && ctx.getLevel().isEmptyBlock(ctx.getClickedPos().above());
	}
	public InteractionResult useOn(UseOnContext ctx) {
		Pair<Predicate<UseOnContext>, Consumer<UseOnContext>> till = TILLABLES.get(ctx.getLevel().getBlockState(ctx.getClickedPos()).getBlock());
		if (till == null || !till.getFirst().test(ctx))
			return InteractionResult.PASS;
		if (!ctx.getLevel().isClientSide) { till.getSecond().accept(ctx); ctx.getItemInHand().hurtAndBreak(1, ctx.getPlayer(), EquipmentSlot.MAINHAND); }
		return InteractionResult.sidedSuccess(ctx.getLevel().isClientSide);
	}
}
