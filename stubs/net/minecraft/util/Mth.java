// Host stand-in.
package net.minecraft.util;
public final class Mth {
	public static int floor(double v) { return (int) Math.floor(v); }
	public static float sin(float v) { return (float) Math.sin(v); }
	public static float cos(float v) { return (float) Math.cos(v); }
	public static float sqrt(float v) { return (float) Math.sqrt(v); }
	public static double clamp(double v, double min, double max) { return Math.max(min, Math.min(max, v)); }
}
