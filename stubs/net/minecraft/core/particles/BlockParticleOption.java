// Host stand-in.
package net.minecraft.core.particles;
import net.minecraft.world.level.block.state.BlockState;
public class BlockParticleOption implements ParticleOptions {
	private final ParticleType<BlockParticleOption> type;
	/**
	 * Drops the state, which Minecraft's keeps.
	 */
	public BlockParticleOption(ParticleType<BlockParticleOption> type, BlockState state) { this.type = type; }
	public ParticleType<BlockParticleOption> getType() { return type; }
}
