// Host stand-in.
package net.minecraft.client.particle;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.*;
public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	public final List<Particle> particles = new ArrayList<>();
	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		// Providers get an empty SpriteSet, so no sprites exist.
		providers.put(type, registration.create(new SpriteSet() {}));
	}
	public <T extends ParticleOptions> void createParticle(T options, double x, double y, double z, double xd, double yd, double zd) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.getType());
		// Unregistered particle types add nothing.
		if (provider != null)
			particles.add(provider.createParticle(options, Minecraft.getInstance().level, x, y, z, xd, yd, zd));
	}
	public void tick() { particles.forEach(Particle::tick); particles.removeIf(p -> p.age > p.lifetime); }
	public interface SpriteParticleRegistration<T extends ParticleOptions> { ParticleProvider<T> create(SpriteSet sprites); }
}
