/*
 * Widens the camera's field of view to 1000 while the viewing entity wears the upside-down
 * goggles, either in its head armor slot or in a Curios slot. The Curios check goes through
 * reflection and reports false whenever that API cannot be reached.
 */
package zalmedex.stupidThings.client;

import zalmedex.stupidThings.common.item.ItemUpsideDownGoggles;
import zalmedex.stupidThings.common.item.ModItems;

import java.util.Optional;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ViewportEvent;

@EventBusSubscriber(modid = "stupidthings", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.GAME)
public class ClientForgeEvents {
	@SubscribeEvent
	public static void onComputeFov(ViewportEvent.ComputeFov event) {
		// The head slot is checked first, so the reflective Curios lookup only runs when the
		// helmet slot holds something else.
		if (event.getCamera().getEntity() instanceof LivingEntity living && 
				(living.getItemBySlot(EquipmentSlot.HEAD).getItem() instanceof ItemUpsideDownGoggles || hasCurioGoggles(living))) {
			event.setFOV(1000.0D);
		}
	}
	
	/** Looks up the goggles in a Curios slot via reflection, so Curios stays an optional dependency. */
	private static boolean hasCurioGoggles(LivingEntity living) {
		try {
			Class<?> api = Class.forName("top.theillusivec4.curios.api.CuriosApi");
			// The target is null because the method is static, and the result is treated as an
			// Optional holding the entity's curio handler.
			Object optional = api.getMethod("getCuriosInventory", LivingEntity.class).invoke(null, living);
			// A missing or non-Optional result means the entity has no curio inventory.
			if (!(optional instanceof Optional<?> opt) || opt.isEmpty())
				return false;
			Object handler = opt.get();
			Object result = handler.getClass().getMethod("findFirstCurio", Item.class)
					.invoke(handler, ModItems.UPSIDE_DOWN_GOGGLES.get());
			return result instanceof Optional<?> curio && curio.isPresent();
		}
		catch (ReflectiveOperationException | LinkageError ignored) {
			// ClassNotFoundException and missing methods both land here when Curios is absent or
			// has a different API, so the goggles simply count as not worn.
			return false;
		}
	}
}
