// Host stand-in.
package net.minecraft.client.renderer.entity;
import net.minecraft.world.entity.item.PrimedTnt;
public class TntRenderer extends EntityRenderer<PrimedTnt> {
	public TntRenderer(EntityRendererProvider.Context context) { super(context); }
}
