// Host stand-in.
package net.minecraft.client.resources.sounds;
public abstract class AbstractSoundInstance implements SoundInstance {
	protected float volume = 1.0F, pitch = 1.0F;
	protected double x, y, z;
	protected boolean looping;
	protected int delay;
	public boolean isLooping() { return looping; }
}
