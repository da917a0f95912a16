// Host stand-in.
package net.minecraft.world.entity;
public interface Leashable {
	LeashData getLeashData();
	void setLeashData(LeashData data);
	default boolean isLeashed() { return getLeashData() != null && getLeashData().leashHolder != null; }
	default boolean canBeLeashed() { return true; }
	default boolean canHaveALeashAttachedToIt() { return canBeLeashed() && !isLeashed(); }
	default void setLeashedTo(Entity holder, boolean broadcast) { setLeashData(new LeashData(holder)); }
	default Entity getLeashHolder() { return getLeashData() == null ? null : getLeashData().leashHolder; }
	final class LeashData {
		public Entity leashHolder;
		LeashData(Entity holder) { leashHolder = holder; }
	}
}
