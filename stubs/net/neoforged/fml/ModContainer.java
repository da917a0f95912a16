// Host stand-in.
package net.neoforged.fml;
import java.util.*;
import net.neoforged.fml.config.*;
public class ModContainer {
	public final Map<ModConfig.Type, IConfigSpec> configs = new EnumMap<>(ModConfig.Type.class);
	private final String modId;
	public ModContainer(String modId) { this.modId = modId; }
	public String getModId() { return modId; }
	public void registerConfig(ModConfig.Type type, IConfigSpec spec) { configs.put(type, spec); }
}
