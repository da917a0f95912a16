// Host stand-in.
package net.minecraft.client.multiplayer;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;
public class ClientLevel extends Level {
	public ClientLevel() { super(true); }
	/**
	 * Particles go straight to particleEngine, with no distance or option checks.
	 */
	public void addParticle(ParticleOptions particle, double x, double y, double z, double xd, double yd, double zd) {
		super.addParticle(particle, x, y, z, xd, yd, zd);
		Minecraft.getInstance().particleEngine.createParticle(particle, x, y, z, xd, yd, zd);
	}
}
