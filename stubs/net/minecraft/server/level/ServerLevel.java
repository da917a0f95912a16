// Host stand-in.
package net.minecraft.server.level;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;
public class ServerLevel extends Level {
	public ServerLevel() { super(false); }
	/**
	 * Feeds the client level directly; Minecraft's sends packets and returns players reached.
	 */
	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(type);
		Level client = Minecraft.getInstance().level;
		if (client == null)
			return 0;
		if (count == 0)
			client.addParticle(type, x, y, z, dx * speed, dy * speed, dz * speed);
		for (int i = 0; i < count; i++)
			client.addParticle(type, x + random.nextGaussian() * dx, y + random.nextGaussian() * dy, z + random.nextGaussian() * dz, 0, 0, 0);
		return 1;
	}
}
