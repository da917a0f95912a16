// Host stand-in.
package net.neoforged.fml.loading;
import net.neoforged.api.distmarker.Dist;
/**
 * In this stub the field is mutable and preset to CLIENT, whereas NeoForge's field is final and
 * set by the loader.
 */
public class FMLEnvironment { public static Dist dist = Dist.CLIENT; }
