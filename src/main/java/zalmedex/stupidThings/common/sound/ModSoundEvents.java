/*
 * Registers the mod's three sound events under the stupidthings namespace through one deferred
 * register. Each uses a variable range, so how far it carries follows the volume it is played at.
 */
package zalmedex.stupidThings.common.sound;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModSoundEvents {

    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
        DeferredRegister.create(Registries.SOUND_EVENT, "stupidthings");

    public static final DeferredHolder<SoundEvent, SoundEvent> WORLDS_SMALLEST_VIOLIN = register("worlds_smallest_violin");
    public static final DeferredHolder<SoundEvent, SoundEvent> BALLOON_POP = register("balloon_pop");
    public static final DeferredHolder<SoundEvent, SoundEvent> RUBBER_CHICKEN = register("rubber_chicken");

    private static DeferredHolder<SoundEvent, SoundEvent> register(String name) {
        // The sound's id is built from the same name as its registry key, so
        // stupidthings:balloon_pop names both. The supplier runs only when the register is filled.
        return SOUND_EVENTS.register(name, () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("stupidthings", name)));
    }
}
