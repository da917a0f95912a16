package zalmedex.stupidThings;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import zalmedex.stupidThings.common.item.ModItems;

class StartTest extends ModTest {
	@Test
	void loads() {
		assertTrue(ModItems.BALLOON.isBound());
	}
}
