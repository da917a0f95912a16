/*
 * Looping client sound that follows a player while they use the smallest violin item. It starts at
 * the player's position and moves with them each tick. It stops itself once the player is null or
 * dead, or their use item is empty or is not an ItemWorldsSmallestViolin.
 */
package zalmedex.stupidThings.client.sound;

import zalmedex.stupidThings.common.item.ItemWorldsSmallestViolin;
import zalmedex.stupidThings.common.sound.ModSoundEvents;

import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SoundWorldsSmallestViolin extends AbstractTickableSoundInstance {

    private final Player player;

    public SoundWorldsSmallestViolin(Player player) {
        super(ModSoundEvents.WORLDS_SMALLEST_VIOLIN.get(), SoundSource.PLAYERS, RandomSource.create());
        this.player = player;
        // With looping on and delay 0, the sound restarts at once, so tick is the only place that
        // ends it.
        this.looping = true;
        this.delay = 0;
        this.volume = 1.0F;
        this.pitch = 1.0F;
        this.x = player.getX();
        this.y = player.getY();
        this.z = player.getZ();
    }

    @Override
    public void tick() {
        if (player == null || !player.isAlive()) { this.stop(); return; }
        ItemStack active = player.getUseItem();
        // Switching to any other use item, or releasing the item, stops playback.
        if (active.isEmpty() || !(active.getItem() instanceof ItemWorldsSmallestViolin)) { this.stop(); return; }
        this.x = player.getX();
        this.y = player.getY();
        this.z = player.getZ();
    }
}
