// Host stand-in.
package net.minecraft.world.entity;
public enum EquipmentSlotGroup {
	/**
	 * Only one of Minecraft's groups.
	 */
	CHEST(EquipmentSlot.CHEST);
	private final EquipmentSlot slot;
	EquipmentSlotGroup(EquipmentSlot slot) { this.slot = slot; }
	public boolean test(EquipmentSlot slot) { return this.slot == slot; }
}
