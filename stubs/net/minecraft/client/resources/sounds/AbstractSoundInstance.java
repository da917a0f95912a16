// Host stand-in.
package net.minecraft.client.resources.sounds;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
public abstract class AbstractSoundInstance implements SoundInstance {
	protected final SoundEvent sound;
	protected float volume = 1.0F, pitch = 1.0F;
	protected double x, y, z;
	protected boolean looping;
	protected int delay;
	protected AbstractSoundInstance(SoundEvent sound, SoundSource source, RandomSource random) { this.sound = sound; }
	public boolean isLooping() { return looping; }
}
