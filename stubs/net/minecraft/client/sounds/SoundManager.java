// Host stand-in.
package net.minecraft.client.sounds;
import java.util.*;
import net.minecraft.client.resources.sounds.*;
public class SoundManager {
	private final List<SoundInstance> playing = new ArrayList<>();
	/**
	 * Only records the sound; Minecraft's hands it to the sound engine.
	 */
	public void play(SoundInstance sound) { playing.add(sound); }
	public List<SoundInstance> getPlaying() { return playing; }
	public void tick(boolean isGamePaused) {
		for (SoundInstance sound : List.copyOf(playing))
			if (sound instanceof TickableSoundInstance tickable) {
				if (!tickable.isStopped())
					tickable.tick();
				if (tickable.isStopped())
					playing.remove(sound);
			}
	}
}
