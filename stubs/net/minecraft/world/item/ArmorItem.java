// Host stand-in.
package net.minecraft.world.item;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.EquipmentSlot;
public class ArmorItem extends Item {
	protected final Type type;
	public ArmorItem(Holder<ArmorMaterial> material, Type type, Item.Properties properties) { super(properties.stacksTo(1)); this.type = type; }
	public enum Type {
		HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);
		private final EquipmentSlot slot;
		Type(EquipmentSlot slot) { this.slot = slot; }
		public EquipmentSlot getSlot() { return slot; }
	}
}
