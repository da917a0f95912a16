// Host stand-in.
package net.minecraft.client.resources.sounds;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
public abstract class AbstractTickableSoundInstance extends AbstractSoundInstance implements TickableSoundInstance {
	private boolean stopped;
	/**
	 * Ignores its arguments, where Minecraft's constructor stores them.
	 */
	protected AbstractTickableSoundInstance(SoundEvent sound, SoundSource source, RandomSource random) {}
	public boolean isStopped() { return stopped; }
	protected final void stop() { stopped = true; looping = false; }
}
