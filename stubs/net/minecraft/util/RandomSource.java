// Host stand-in.
package net.minecraft.util;
import java.util.Random;
public interface RandomSource {
	static RandomSource create() { return new Source(new Random().nextLong()); }
	static RandomSource create(long seed) { return new Source(seed); }
	int nextInt(int bound);
	float nextFloat();
	double nextDouble();
	boolean nextBoolean();
	double nextGaussian();
	class Source extends Random implements RandomSource {
		Source(long seed) { super(seed); }
	}
}
