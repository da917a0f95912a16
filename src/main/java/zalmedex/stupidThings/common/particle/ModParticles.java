/*
 * Registers one particle type under the "stupidthings" namespace through a deferred register,
 * which creates it only when the particle registry is filled.
 */
package zalmedex.stupidThings.common.particle;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModParticles {

    public static final DeferredRegister<ParticleType<?>> PARTICLES =
        DeferredRegister.create(Registries.PARTICLE_TYPE, "stupidthings");

    /**
     * The true flag lets this particle bypass the client's particle limiter.
     */
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SMOKE_CLOUD =
        PARTICLES.register("smoke_cloud", () -> new SimpleParticleType(true));
}
