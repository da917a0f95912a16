/*
 * Checks three things about the acid bucket. Used on a spot, it places acid there, and the dirt
 * beside it is immediately gone while the stone beneath stays. After 600 ticks the acid has
 * vanished. With acid listed in Config.DISABLED, the bucket passes and places nothing.
 */
package zalmedex.stupidThings;

import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;
import zalmedex.stupidThings.common.config.Config;
import zalmedex.stupidThings.common.fluid.ModFluids;
import zalmedex.stupidThings.common.item.ModItems;

class AcidTest extends ModTest {
	@Test
	void acid() {
		var l = new ServerLevel();
		var at = new BlockPos(10, 1, 0);
		fill(l, STONE, 10, 0, 0, 10, 0, 0);
		fill(l, DIRT, 11, 1, 0, 11, 1, 0);
		var p = player(l, 10.5, 1, .5);
		// Pitch 90 looks straight down, matching the top-face hit that useOn builds.
		p.setXRot(90);
		useOn(p, new ItemStack(ModItems.ACID_BUCKET.get()), at);
		// The dirt east of at was filled just before, so it being empty right after placement
		// shows the acid ate it at once.
		assertTrue(l.getBlockState(at).is(ModFluids.ACID_BLOCK.get()) && l.isEmptyBlock(at.east()) && !l.isEmptyBlock(at.below()));
		tick(l, 600);
		assertTrue(l.isEmptyBlock(at));
		// The previous list is restored in finally, so an assertion failure cannot leave acid
		// disabled for later tests.
		var old = Config.DISABLED.get();
		Config.DISABLED.set(List.of("acid"));
		try {
			// A PASS here means both useOn and its fallback plain use refused.
			assertEquals(InteractionResult.PASS, useOn(p, new ItemStack(ModItems.ACID_BUCKET.get()), at));
			assertTrue(l.isEmptyBlock(at));
		} finally {
			Config.DISABLED.set(old);
		}
	}
}
