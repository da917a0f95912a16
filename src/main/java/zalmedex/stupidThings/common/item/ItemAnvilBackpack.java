/*
 * A chest armor piece that slows its wearer, makes them fall faster and hurts nearby entities when
 * they land, and opens a portable anvil screen. The constructor registers each instance on the
 * game event bus, which is how the instance subscriber methods receive player ticks and fall
 * events. Those handlers act only when the entity's chest slot holds this kind of item. Use in
 * hand and both inventory right-click overrides lead to the same openAnvil helper, which runs only
 * on the server.
 */
package zalmedex.stupidThings.common.item;

import zalmedex.stupidThings.client.StupidThingsArmorRenderer;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AnvilMenu;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingFallEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class ItemAnvilBackpack extends ArmorItem {

	private static final ResourceLocation SLOWNESS_ID = ResourceLocation.fromNamespaceAndPath("stupidthings", "anvil_backpack_slowness");

	public ItemAnvilBackpack(Holder<ArmorMaterial> material, ArmorItem.Type type, Item.Properties props) {
		super(material, type, props);
		// Registering the instance is what lets onArmorTick and onFall receive events; each
		// instance constructed is registered separately.
		NeoForge.EVENT_BUS.register(this);
	}

	@Override
	public ItemAttributeModifiers getDefaultAttributeModifiers(ItemStack stack) {
		// ADD_VALUE subtracts a flat 0.02 from movement speed, and only while the item is worn in
		// the chest slot group.
		return super.getDefaultAttributeModifiers(stack).withModifierAdded(Attributes.MOVEMENT_SPEED, new AttributeModifier(SLOWNESS_ID, -0.020D, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.CHEST);
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		ItemStack chest = player.getItemBySlot(EquipmentSlot.CHEST);
		// Only the server opens the menu. Holding the item is enough, and wearing one also counts.
		if (!level.isClientSide && (stack.getItem() instanceof ItemAnvilBackpack || (!chest.isEmpty() && chest.getItem() instanceof ItemAnvilBackpack))) {
			openAnvil(level, player);
			return InteractionResultHolder.success(stack);
		}
		return InteractionResultHolder.pass(stack);
	}

	@Override
	public boolean overrideOtherStackedOnMe(ItemStack stack, ItemStack carried, Slot slot, ClickAction action, Player player, SlotAccess access) {
		// Right-clicking the worn chest stack with an empty cursor opens the anvil. The == check
		// requires this exact stack object to be the one in the chest slot. Returning true on both
		// sides consumes the click, so the stack is not picked up.
		if (action == ClickAction.SECONDARY && carried.isEmpty() && player.getItemBySlot(EquipmentSlot.CHEST) == stack) {
			if (!player.level().isClientSide)
				openAnvil(player.level(), player);
			return true;
		}
		return false;
	}

	@Override
	public boolean overrideStackedOnOther(ItemStack stack, Slot slot, ClickAction action, Player player) {
		if (action == ClickAction.SECONDARY && stack.getItem() instanceof ItemAnvilBackpack && player.getItemBySlot(EquipmentSlot.CHEST) == stack) {
			if (!player.level().isClientSide)
				openAnvil(player.level(), player);
			return true;
		}
		return false;
	}

	private static void openAnvil(Level level, Player player) {
		BlockPos pos = player.blockPosition();
		// The menu is tied to the player's current block position. stillValid always returns true,
		// so the usual container validity check never closes the screen.
		player.openMenu(new SimpleMenuProvider((id, inv, p) -> new AnvilMenu(id, inv, ContainerLevelAccess.create(level, pos)) {
			@Override
			public boolean stillValid(Player player) {
				return true;
			}
		}, Component.translatable("container.repair")));
	}

	@SubscribeEvent
	public void onArmorTick(PlayerTickEvent.Post event) {
		Player player = event.getEntity();
		if (!(player.getItemBySlot(EquipmentSlot.CHEST).getItem() instanceof ItemAnvilBackpack)) return;

		Level world = player.level();

		// Faster falling
		if (world.isClientSide && !player.getAbilities().flying) {
			// This runs client-side and not while flying. Upward speed is scaled by 0.8 each tick,
			// and downward speed by 1.3 until it passes -3.5: for example, -1.0 becomes -1.3,
			// while -4.0 is left unchanged.
			if (player.getDeltaMovement().y > 0) {
				player.setDeltaMovement(player.getDeltaMovement().multiply(1D, 0.8D, 1D));
			} else if (player.getDeltaMovement().y > -3.5D) {
				player.setDeltaMovement(player.getDeltaMovement().multiply(1D, 1.3D, 1D));
			}
		}

		// Anvil sound
		if (world.isClientSide && player.getItemBySlot(EquipmentSlot.CHEST).getItem() instanceof ItemAnvilBackpack && player.onGround()) {
			// On every eighth tick, and only if the walked distance changed since the last tick, a
			// quiet anvil step plays at a pitch between 0.65 and 0.8.
			if (player.tickCount % 8 == 0 && player.walkDist != player.walkDistO) {
				world.playSound(player, player.blockPosition(),
						SoundEvents.ANVIL_STEP, SoundSource.PLAYERS, 0.12F, 0.65F + world.random.nextFloat() * 0.15F);
			}
		}
	}

	@SubscribeEvent
	public void onFall(LivingFallEvent event) {
		LivingEntity entity = event.getEntity();
		if (!entity.level().isClientSide) {
			ItemStack chest = entity.getItemBySlot(EquipmentSlot.CHEST);
			if (!chest.isEmpty() && chest.getItem() instanceof ItemAnvilBackpack) {
				// This runs server-side for any living entity wearing the backpack. Volume grows
				// with fall distance (a 15-block fall gives 0.5), and pitch is random in [0, 1).
				entity.level().playSound(null, entity.getOnPos(), SoundEvents.ANVIL_LAND, SoundSource.PLAYERS, event.getDistance() / 30F, entity.level().random.nextFloat());

				// Increased range and damage from falling
				if (event.getDistance() > 1.0F) {
					// This is applied once, on landing. It hits all entities within 3 blocks of the
					// wearer, with damage capped at 20.
					AABB area = entity.getBoundingBox().inflate(3.0D);

					// For example, a 12-block fall deals 12 damage and a 35-block fall deals 20.
					// getEntities excludes the wearer, so it never hits itself.
					float damage = Math.min(event.getDistance(), 20.0F);
					for (Entity other : entity.level().getEntities(entity, area)) {
						other.hurt(entity.level().damageSources().anvil(entity), damage);
					}
				}
			}
		}
	}

	// Custom models
	@OnlyIn(Dist.CLIENT)
	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		// Supplies the mod's armor renderer for the worn model.
		consumer.accept(new StupidThingsArmorRenderer());
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
		tooltip.add(Component.literal("§7Weighs down the wearer and"));
		tooltip.add(Component.literal("§7damages entities that are fallen on"));
		tooltip.add(Component.literal("§7Right-click while wearing to access an anvil"));
	}

	@Override
	public ResourceLocation getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, ArmorMaterial.Layer layer, boolean inner) {
		// Every slot and layer uses the same texture.
		return ResourceLocation.fromNamespaceAndPath("stupidthings", "textures/models/armor/anvil_backpack.png");
	}
}
