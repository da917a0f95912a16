// Host stand-in.
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.core.Holder;
public final class Attributes {
	public static final Holder<Attribute> MOVEMENT_SPEED = Holder.direct(new Attribute("attribute.name.generic.movement_speed", 0.7) {});
}
