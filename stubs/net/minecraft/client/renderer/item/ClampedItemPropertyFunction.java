// Host stand-in.
package net.minecraft.client.renderer.item;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
public interface ClampedItemPropertyFunction extends ItemPropertyFunction {
	default float call(ItemStack stack, ClientLevel level, LivingEntity entity, int seed) { return (float) Mth.clamp(unclampedCall(stack, level, entity, seed), 0.0, 1.0); }
	float unclampedCall(ItemStack stack, ClientLevel level, LivingEntity entity, int seed);
}
