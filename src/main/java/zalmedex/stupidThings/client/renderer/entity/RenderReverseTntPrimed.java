/*
 * Reuses the vanilla primed TNT renderer, which draws the block state the entity carries, so
 * reverse TNT shows its own block while it flashes.
 */
package zalmedex.stupidThings.client.renderer.entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.TntRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RenderReverseTntPrimed extends TntRenderer {

    public RenderReverseTntPrimed(EntityRendererProvider.Context context) {
        super(context);
    }
}
