// Host stand-in.
package net.minecraft.world.item.component;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.*;
public record ItemAttributeModifiers(List<Entry> modifiers) {
	public static final ItemAttributeModifiers EMPTY = new ItemAttributeModifiers(List.of());
	/**
	 * Keeps duplicates, while the real method replaces an entry with the same attribute and id.
	 */
	public ItemAttributeModifiers withModifierAdded(Holder<Attribute> attribute, AttributeModifier modifier, EquipmentSlotGroup slot) {
		List<Entry> list = new ArrayList<>(modifiers);
		list.add(new Entry(attribute, modifier, slot));
		return new ItemAttributeModifiers(list);
	}
	public record Entry(Holder<Attribute> attribute, AttributeModifier modifier, EquipmentSlotGroup slot) {}
}
