// Host stand-in.
package net.minecraft.server.level;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;
public class ServerLevel extends Level {
	public ServerLevel() { super(false); }
	public List<ServerPlayer> players() { return (List<ServerPlayer>) super.players(); }
	/** Records the particle and hands it to the client level as the packet does: with count 0 the offsets times the speed are its velocity. */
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
