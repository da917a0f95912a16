// Host stand-in.
package net.minecraft.sounds;
import net.minecraft.core.Holder;
/**
 * Each constant is a bare event with no location, unlike Minecraft's registered events.
 */
public final class SoundEvents {
	public static final SoundEvent ANVIL_LAND = new SoundEvent();
	public static final SoundEvent ANVIL_STEP = new SoundEvent();
	public static final SoundEvent FIRE_EXTINGUISH = new SoundEvent();
	public static final SoundEvent FURNACE_FIRE_CRACKLE = new SoundEvent();
	public static final Holder.Reference<SoundEvent> GENERIC_EXPLODE = reference();
	public static final SoundEvent GRASS_STEP = new SoundEvent();
	public static final SoundEvent HOE_TILL = new SoundEvent();
	public static final SoundEvent LAVA_POP = new SoundEvent();
	public static final SoundEvent POWDER_SNOW_STEP = new SoundEvent();
	public static final Holder.Reference<SoundEvent> RESPAWN_ANCHOR_DEPLETE = reference();
	public static final SoundEvent SHIELD_BLOCK = new SoundEvent();
	public static final SoundEvent SNOWBALL_THROW = new SoundEvent();
	public static final SoundEvent STONE_BREAK = new SoundEvent();
	public static final SoundEvent TNT_PRIMED = new SoundEvent();
	public static final SoundEvent WOODEN_PRESSURE_PLATE_CLICK_ON = new SoundEvent();
	private static Holder.Reference<SoundEvent> reference() { SoundEvent sound = new SoundEvent(); return () -> sound; }
}
