package zalmedex.stupidThings.client.renderer.entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * A liquid balloon looks like any balloon of its colour.
 */
@OnlyIn(Dist.CLIENT)
public class RenderBalloonLiquid extends RenderBalloon {

    public RenderBalloonLiquid(EntityRendererProvider.Context context) {
        super(context);
    }
}
