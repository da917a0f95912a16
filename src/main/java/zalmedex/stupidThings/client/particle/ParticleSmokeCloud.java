/*
 * Client-side smoke puff that drifts upward, fades and swells over a lifetime of 25 to 39 ticks.
 * The Provider builds every puff at scale 1.5. It passes the spawn call's x velocity argument
 * through as a packed RGB colour, not as a speed. Each tick the sprite frame follows age, alpha
 * falls linearly from 0.7, and the quad grows by 6 percent.
 */
package zalmedex.stupidThings.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ParticleSmokeCloud extends TextureSheetParticle {

    public static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("stupidthings", "textures/entity/particle/smoke_cloud.png");

    private final SpriteSet sprites;

    protected ParticleSmokeCloud(ClientLevel level, double x, double y, double z, double packedColor, double dy, double dz, float scale, SpriteSet sprites) {
        // The colour slot is not passed to the parent as x speed; xd is set again below.
        super(level, x, y, z, 0.0, dy, dz);
        this.sprites = sprites;

        // nextInt(15) yields 0 to 14, so the lifetime runs from 25 to 39 ticks.
        this.lifetime = 25 + random.nextInt(15);
        this.hasPhysics = false;
        this.friction = 0.96F;
        this.quadSize = scale;
        this.gravity = 0;

        // Decode color from packedColor (xSpeed field carries the int color)
        int color = (int) packedColor;
        // Only the low 24 bits are read, after the double is truncated to an int. For example,
        // 0xFF8000 gives r 1.0, g 128/255 ≈ 0.5 and b 0. Alpha is set separately.
        this.rCol = ((color >> 16) & 0xFF) / 255.0F;
        this.gCol = ((color >> 8) & 0xFF) / 255.0F;
        this.bCol = (color & 0xFF) / 255.0F;
        this.alpha = 0.7F;

        // Wispy upward drift with gentle horizontal scatter
        this.xd = (random.nextDouble() - 0.5) * 0.12;
        // The extra 0.02 adds upward lift on top of the requested y speed.
        this.yd = dy + 0.02;
        this.zd = dz;

        this.setSpriteFromAge(sprites);
    }

    @Override
    public void tick() {
        // The parent tick advances age and ends the particle at its lifetime. The fade below then
        // gives 0.7 × (1 − age/lifetime), for example 0.42 at age 10 of 25. Growing by 1.06 per
        // tick turns 1.5 into about 8.6 after 30 ticks.
        super.tick();
        // The frame is picked from age over lifetime, so it must be refreshed every tick.
        this.setSpriteFromAge(this.sprites);
        // Fade out
        this.alpha = 0.7F * (1.0F - (float) this.age / this.lifetime);
        // Expand slightly
        this.quadSize *= 1.06F;
    }

    @Override
    public ParticleRenderType getRenderType() {
        // A translucent sheet is needed for the alpha fade to show.
        return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
    }

    @OnlyIn(Dist.CLIENT)
    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Provider(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z, double dx, double dy, double dz) {
            // dx is handed on as the colour, so whoever spawns this particle must put the RGB int
            // in the x velocity slot; dy and dz stay as velocities.
            return new ParticleSmokeCloud(level, x, y, z, dx, dy, dz, 1.5F, sprites);
        }
    }
}
