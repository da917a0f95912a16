// Host stand-in.
package net.neoforged.neoforge.client.extensions.common;
import java.util.*;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {};
	Map<Item, IClientItemExtensions> EXTENSIONS = new HashMap<>();
	static IClientItemExtensions of(ItemStack stack) {
		return EXTENSIONS.computeIfAbsent(stack.getItem(), item -> {
			IClientItemExtensions[] found = { DEFAULT };
			item.initializeClient(extension -> found[0] = extension);
			return found[0];
		});
	}
	default HumanoidModel<?> getHumanoidArmorModel(LivingEntity entity, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> original) { return original; }
}
