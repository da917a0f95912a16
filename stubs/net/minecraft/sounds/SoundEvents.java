// Host stand-in.
package net.minecraft.sounds;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
public final class SoundEvents {
	public static final SoundEvent ANVIL_LAND = of("block.anvil.land");
	public static final SoundEvent ANVIL_STEP = of("block.anvil.step");
	public static final SoundEvent FIRE_EXTINGUISH = of("block.fire.extinguish");
	public static final SoundEvent FURNACE_FIRE_CRACKLE = of("block.furnace.fire_crackle");
	public static final Holder.Reference<SoundEvent> GENERIC_EXPLODE = reference("entity.generic.explode");
	public static final SoundEvent GRASS_STEP = of("block.grass.step");
	public static final SoundEvent HOE_TILL = of("item.hoe.till");
	public static final SoundEvent LAVA_POP = of("block.lava.pop");
	public static final SoundEvent POWDER_SNOW_STEP = of("block.powder_snow.step");
	public static final Holder.Reference<SoundEvent> RESPAWN_ANCHOR_DEPLETE = reference("block.respawn_anchor.deplete");
	public static final SoundEvent SHIELD_BLOCK = of("item.shield.block");
	public static final SoundEvent SNOWBALL_THROW = of("entity.snowball.throw");
	public static final SoundEvent STONE_BREAK = of("block.stone.break");
	public static final SoundEvent TNT_PRIMED = of("entity.tnt.primed");
	public static final SoundEvent WOODEN_PRESSURE_PLATE_CLICK_ON = of("block.wooden_pressure_plate.click_on");
	private static SoundEvent of(String id) { return SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace(id)); }
	private static Holder.Reference<SoundEvent> reference(String id) { SoundEvent sound = of(id); return () -> sound; }
}
