// Host stand-in.
package net.minecraft.world.item;
public enum Tiers implements Tier {
	WOOD(59), STONE(131), IRON(250), GOLD(32), DIAMOND(1561), NETHERITE(2031);
	private final int uses;
	Tiers(int uses) { this.uses = uses; }
	public int getUses() { return uses; }
}
