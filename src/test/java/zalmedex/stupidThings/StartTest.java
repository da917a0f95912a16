package zalmedex.stupidThings;

import static org.junit.jupiter.api.Assertions.*;
import static zalmedex.stupidThings.common.item.ModItems.*;

import java.util.List;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.StandInLoader;
import org.junit.jupiter.api.Test;
import zalmedex.stupidThings.common.entity.ModEntities;
import zalmedex.stupidThings.common.fluid.ModFluids;
import zalmedex.stupidThings.common.menu.ModMenuTypes;
import zalmedex.stupidThings.common.particle.ModParticles;
import zalmedex.stupidThings.common.sound.ModSoundEvents;

// AcidTest shows ModEvents clearing liquids on level ticks, WearableTest ClientForgeEvents setting the FOV.
class StartTest extends ModTest {
	@Test
	void loads() throws Exception {
		List.of(ALL_ITEMS, List.of(ITEM_CATALOG, REVERSE_TNT_ITEM, COOLER_ITEM, HEATER_ITEM, GRAVITY_ACCELERATOR_ITEM, ACID_BUCKET, ModFluids.ACID_SOURCE,
				ModFluids.ACID_BLOCK, ModParticles.SMOKE_CLOUD), ModSoundEvents.SOUND_EVENTS.getEntries())
				.forEach(c -> c.forEach(h -> assertTrue(h.isBound(), h.getId()::toString)));
		List.of(EXPLOSIVE_RAIL_ITEM, PET_ROCK_ITEM, MINE_TURTLE_ITEM, HIDDEN_LIGHT_ITEM).forEach(h -> assertFalse(h.isBound()));
		var r = StandInLoader.load(Dist.CLIENT);
		ModEntities.ENTITY_TYPES.getEntries().forEach(e -> assertNotNull(r.renderers.renderers.get(e.get())));
		assertNotNull(r.screens.screens.get(ModMenuTypes.BLOCK_BOMB_LAUNCHER.get()));
		assertNotNull(ItemProperties.getProperty(new ItemStack(WORLDS_SMALLEST_VIOLIN.get()), ResourceLocation.fromNamespaceAndPath("stupidthings", "playing")));
	}
}
