// Host stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();
	private int count, damage;
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
	public boolean is(Item other) { return getItem() == other; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void setCount(int count) { this.count = count; }
	public void shrink(int amount) { count -= amount; }
	public ItemStack split(int amount) { int taken = Math.min(amount, getCount()); ItemStack part = copy(); part.setCount(taken); shrink(taken); return part; }
	/**
	 * Always shrinks, while the real stack leaves items of creative players untouched.
	 */
	public void consume(int amount, LivingEntity entity) { shrink(amount); }
	public ItemStack copy() {
		ItemStack copy = new ItemStack(item, count);
		copy.components.putAll(components);
		copy.damage = damage;
		return isEmpty() ? EMPTY : copy;
	}
	public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
	public <T> T getOrDefault(DataComponentType<? extends T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }
	public <T> T set(DataComponentType<? super T> type, T value) { return (T) components.put(type, value); }
	/**
	 * There is no Unbreaking roll or creative exemption here, unlike the real stack.
	 */
	public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
		if (getItem().maxDamage <= 0)
			return;
		damage += amount;
		if (damage >= getItem().maxDamage) { shrink(1); damage = 0; }
	}
	public Component getHoverName() { return Component.translatable(getItem().getDescriptionId()); }
	public List<Component> getTooltipLines(Item.TooltipContext context, Player player, TooltipFlag flag) {
		List<Component> lines = new ArrayList<>();
		lines.add(getHoverName());
		getItem().appendHoverText(this, context, lines, flag);
		return lines;
	}
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return getItem().use(level, player, hand); }
	public InteractionResult useOn(UseOnContext context) { return getItem().useOn(context); }
	public void onUseTick(Level level, LivingEntity entity, int remaining) { getItem().onUseTick(level, entity, this, remaining); }
	public int getUseDuration(LivingEntity entity) { return getItem().getUseDuration(this, entity); }
	/**
	 * Only id and count are written, while the real stack also saves its components.
	 */
	public Tag save(HolderLookup.Provider registries) {
		CompoundTag tag = new CompoundTag();
		tag.putString("id", BuiltInRegistries.IDS.get(getItem()).toString());
		tag.putInt("count", count);
		return tag;
	}
	public static Optional<ItemStack> parse(HolderLookup.Provider registries, Tag tag) {
		String[] id = ((CompoundTag) tag).getString("id").split(":", 2);
		Object item = id.length < 2 ? null : BuiltInRegistries.VALUES.get(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath(id[0], id[1])));
		return item instanceof Item i ? Optional.of(new ItemStack(i, ((CompoundTag) tag).getInt("count"))) : Optional.empty();
	}
}
