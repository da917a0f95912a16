/*
 * Checks start-up registration. Four ModItems holders must still be unbound before
 * StandInLoader.load(Dist.CLIENT) runs. After it, every entry of ModEntities.ENTITY_TYPES must
 * have a renderer, and the BLOCK_BOMB_LAUNCHER menu type must have a screen.
 */
package zalmedex.stupidThings;

import static org.junit.jupiter.api.Assertions.*;
import static zalmedex.stupidThings.common.item.ModItems.*;

import java.util.List;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.StandInLoader;
import org.junit.jupiter.api.Test;
import zalmedex.stupidThings.common.entity.ModEntities;
import zalmedex.stupidThings.common.menu.ModMenuTypes;

// AcidTest shows ModEvents clearing liquids on level ticks, WearableTest ClientForgeEvents setting the FOV.
class StartTest extends ModTest {
	@Test
	void loads() throws Exception {
		List.of(EXPLOSIVE_RAIL_ITEM, PET_ROCK_ITEM, MINE_TURTLE_ITEM, HIDDEN_LIGHT_ITEM).forEach(h -> assertFalse(h.isBound()));
		var r = StandInLoader.load(Dist.CLIENT);
		// Renderers are keyed by the resolved EntityType, so get() is called on each registry
		// entry.
		ModEntities.ENTITY_TYPES.getEntries().forEach(e -> assertNotNull(r.renderers.renderers.get(e.get())));
		assertNotNull(r.screens.screens.get(ModMenuTypes.BLOCK_BOMB_LAUNCHER.get()));
	}
}
