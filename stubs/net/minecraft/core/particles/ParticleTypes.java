// Host stand-in.
package net.minecraft.core.particles;
public final class ParticleTypes {
	public static final SimpleParticleType BUBBLE_COLUMN_UP = new SimpleParticleType(false);
	public static final SimpleParticleType EXPLOSION = new SimpleParticleType(true);
	public static final ParticleType<BlockParticleOption> FALLING_DUST = new ParticleType<>() {};
	public static final SimpleParticleType FLAME = new SimpleParticleType(false);
	public static final SimpleParticleType LARGE_SMOKE = new SimpleParticleType(false);
	public static final SimpleParticleType LAVA = new SimpleParticleType(false);
	public static final SimpleParticleType SMOKE = new SimpleParticleType(false);
	public static final SimpleParticleType SNOWFLAKE = new SimpleParticleType(false);
}
