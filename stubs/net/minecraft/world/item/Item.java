// Host stand-in.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	final int maxDamage;
	public Item(Properties properties) { maxDamage = properties.maxDamage; }
	public Item asItem() { return this; }
	public ItemStack getDefaultInstance() { return new ItemStack(this); }
	public String getDescriptionId() { return "item." + BuiltInRegistries.IDS.get(this).toString().replace(':', '.'); }
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.pass(player.getItemInHand(hand)); }
	public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
	public void onUseTick(Level level, LivingEntity entity, ItemStack stack, int remainingUseDuration) {}
	public int getUseDuration(ItemStack stack, LivingEntity entity) { return 0; }
	public UseAnim getUseAnimation(ItemStack stack) { return UseAnim.NONE; }
	public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) { return false; }
	public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {}
	public ItemAttributeModifiers getDefaultAttributeModifiers(ItemStack stack) { return ItemAttributeModifiers.EMPTY; }
	public boolean overrideStackedOnOther(ItemStack stack, Slot slot, ClickAction action, Player player) { return false; }
	public boolean overrideOtherStackedOnMe(ItemStack stack, ItemStack other, Slot slot, ClickAction action, Player player, SlotAccess access) { return false; }
	public ResourceLocation getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, ArmorMaterial.Layer layer, boolean innerModel) { return null; }
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {}
	public interface TooltipContext {
		static TooltipContext of(Level level) { return new TooltipContext() {}; }
	}
	public static class Properties {
		int maxDamage;
		/**
		 * Ignored here, so items carry no stack limit, while the real builder sets the maximum
		 * stack size.
		 */
		public Properties stacksTo(int size) { return this; }
		/**
		 * The real builder also forces a stack size of 1.
		 */
		public Properties durability(int damage) { maxDamage = damage; return this; }
		/**
		 * Also ignored, while the real builder records the item left after crafting.
		 */
		public Properties craftRemainder(Item item) { return this; }
	}
}
