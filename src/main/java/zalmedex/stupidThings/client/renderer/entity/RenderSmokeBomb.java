/*
 * Draws the smoke bomb as a flat sprite of the item that EntitySmokeBomb.getItem returns, a smoke
 * bomb item carrying the thrown bomb's dye colour.
 */
package zalmedex.stupidThings.client.renderer.entity;

import zalmedex.stupidThings.common.entity.EntitySmokeBomb;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RenderSmokeBomb extends ThrownItemRenderer<EntitySmokeBomb> {

    public RenderSmokeBomb(EntityRendererProvider.Context context) {
        super(context);
    }
}
