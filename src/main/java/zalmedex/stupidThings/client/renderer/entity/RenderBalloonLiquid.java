/*
 * Draws liquid balloons exactly like RenderBalloon, with the same model, texture and colour tint.
 */
package zalmedex.stupidThings.client.renderer.entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RenderBalloonLiquid extends RenderBalloon {

    public RenderBalloonLiquid(EntityRendererProvider.Context context) {
        super(context);
    }
}
