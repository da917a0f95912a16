// Host stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingFallEvent;
public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health = 20.0F;
	protected ItemStack useItem = ItemStack.EMPTY;
	protected int useItemRemaining;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
	public float getHealth() { return health; }
	public boolean isAlive() { return super.isAlive() && health > 0; }
	/**
	 * Subtracts the full amount at once; Minecraft's applies armor, invulnerability time and
	 * events first.
	 */
	public boolean hurt(DamageSource source, float amount) { if (level().isClientSide || !isAlive()) return false; health -= amount; return true; }
	/**
	 * Ignores event cancellation and safe-fall attributes, both of which Minecraft's honours.
	 */
	public boolean causeFallDamage(float distance, float multiplier, DamageSource source) {
		LivingFallEvent event = NeoForge.EVENT_BUS.post(new LivingFallEvent(this, distance, multiplier));
		int damage = (int) Math.ceil((event.getDistance() - 3.0F) * event.getDamageMultiplier());
		return damage > 0 && hurt(source, damage);
	}
	public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
	public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
	public ItemStack getOffhandItem() { return getItemBySlot(EquipmentSlot.OFFHAND); }
	public double getAttributeValue(Holder<Attribute> attribute) {
		double value = attribute.value().getDefaultValue();
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack stack = getItemBySlot(slot);
			for (ItemAttributeModifiers.Entry entry : stack.getItem().getDefaultAttributeModifiers(stack).modifiers())
				if (entry.attribute() == attribute && entry.slot().test(slot))
					value += entry.modifier().amount();
		}
		return value;
	}
	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty() && !isUsingItem()) { useItem = stack; useItemRemaining = stack.getUseDuration(this); }
	}
	public boolean isUsingItem() { return !useItem.isEmpty(); }
	public ItemStack getUseItem() { return useItem; }
	public void stopUsingItem() { useItem = ItemStack.EMPTY; useItemRemaining = 0; }
	public void tick() {
		super.tick();
		// Reaching zero only stops use, where Minecraft's finishes the item.
		if (isUsingItem()) { useItem.onUseTick(level(), this, useItemRemaining); if (--useItemRemaining == 0) stopUsingItem(); }
		move(MoverType.SELF, getDeltaMovement());
		Vec3 motion = getDeltaMovement();
		// Fixed air drag and gravity; Minecraft's uses block friction and attributes.
		setDeltaMovement(motion.x * 0.91, (motion.y - 0.08) * 0.98, motion.z * 0.91);
	}
}
