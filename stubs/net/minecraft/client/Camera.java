// Host stand-in.
package net.minecraft.client;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
public class Camera {
	private Entity entity;
	/**
	 * Only stores the entity, while Minecraft's setup also positions and rotates the camera.
	 */
	public void setup(BlockGetter level, Entity entity, boolean detached, boolean thirdPersonReverse, float partialTick) { this.entity = entity; }
	public Entity getEntity() { return entity; }
}
