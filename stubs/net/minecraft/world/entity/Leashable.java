// Host stand-in.
package net.minecraft.world.entity;
public interface Leashable {
	LeashData getLeashData();
	void setLeashData(LeashData data);
	default boolean isLeashed() { return getLeashHolder() != null; }
	default boolean canBeLeashed() { return true; }
	default Entity getLeashHolder() { return getLeashData() == null ? null : getLeashData().leashHolder(); }
	record LeashData(Entity leashHolder) {}
}
