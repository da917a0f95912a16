// Host stand-in.
package net.minecraft.util;
public final class Mth {
	/**
	 * Exact sin and cos, unlike Minecraft's table-based approximation.
	 */
	public static float sin(float v) { return (float) Math.sin(v); }
	public static float cos(float v) { return (float) Math.cos(v); }
	public static double clamp(double v, double min, double max) { return Math.max(min, Math.min(max, v)); }
}
