// Host stand-in.
package net.minecraft.world.item;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
public class BlockItem extends Item {
	private final Block block;
	public BlockItem(Block block, Item.Properties properties) { super(properties); this.block = block; BY_BLOCK.put(block, this); }
	public Block getBlock() { return block; }
	public String getDescriptionId() { return block.getDescriptionId(); }
	public InteractionResult useOn(UseOnContext context) {
		BlockPlaceContext place = new BlockPlaceContext(context);
		Level level = place.getLevel();
		BlockPos pos = place.getClickedPos();
		// Only replaceability is checked here; the real item also checks survival and entity
		// collision and plays a place sound.
		BlockState state = level.getBlockState(pos).canBeReplaced() ? block.getStateForPlacement(place) : null;
		if (state == null)
			return InteractionResult.FAIL;
		level.setBlock(pos, state, 11);
		block.setPlacedBy(level, pos, state, place.getPlayer(), place.getItemInHand());
		place.getItemInHand().consume(1, place.getPlayer());
		return InteractionResult.sidedSuccess(level.isClientSide);
	}
	public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) { block.appendHoverText(stack, context, tooltip, flag); }
}
