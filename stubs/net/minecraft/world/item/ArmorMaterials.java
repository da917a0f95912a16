// Host stand-in.
package net.minecraft.world.item;
import net.minecraft.core.Holder;
public final class ArmorMaterials {
	public static final Holder<ArmorMaterial> LEATHER = Holder.direct(new ArmorMaterial());
	public static final Holder<ArmorMaterial> IRON = Holder.direct(new ArmorMaterial());
}
