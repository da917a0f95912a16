// Host stand-in.
package net.minecraft.world.item;
import net.minecraft.core.Holder;
public class ArmorItem extends Item {
	/**
	 * Material and type are dropped, while the real item keeps both.
	 */
	public ArmorItem(Holder<ArmorMaterial> material, Type type, Item.Properties properties) { super(properties); }
	public enum Type { HELMET, CHESTPLATE, LEGGINGS, BOOTS }
}
