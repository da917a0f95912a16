/*
 * Defines the common config, a single list of disabled feature names, and checks names against it.
 */
package zalmedex.stupidThings.common.config;

import java.util.List;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
	private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

	public static final ModConfigSpec.ConfigValue<List<? extends String>> DISABLED = BUILDER
			.comment("Features to disable: acid, block_bomb_launcher, firing_can, rubber_chicken, worlds_smallest_violin")
			.defineListAllowEmpty("disabled", List.of(), () -> "", name -> name instanceof String);

	public static final ModConfigSpec SPEC = BUILDER.build();

	public static boolean isNameEnabled(String name) {
		// Matching is exact and case-sensitive, and an empty list enables every name.
		return !DISABLED.get().contains(name);
	}
}
