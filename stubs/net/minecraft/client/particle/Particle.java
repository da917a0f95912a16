// Host stand-in.
package net.minecraft.client.particle;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;
public abstract class Particle {
	protected final RandomSource random = RandomSource.create();
	protected double x, y, z, xd, yd, zd;
	protected int age, lifetime;
	protected boolean hasPhysics = true;
	protected float friction = 0.98F, gravity, rCol = 1.0F, gCol = 1.0F, bCol = 1.0F, alpha = 1.0F;
	protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.xd = xd;
		this.yd = yd;
		this.zd = zd;
		lifetime = (int) (4.0F / (random.nextFloat() * 0.9F + 0.1F));
	}
	/**
	 * Moves without collision and never removes itself; ParticleEngine drops the particle once age
	 * exceeds lifetime.
	 */
	public void tick() {
		if (age++ >= lifetime)
			return;
		yd -= 0.04 * gravity;
		x += xd;
		y += yd;
		z += zd;
		xd *= friction;
		yd *= friction;
		zd *= friction;
	}
	public abstract ParticleRenderType getRenderType();
}
