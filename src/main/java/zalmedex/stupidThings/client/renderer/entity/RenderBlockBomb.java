/*
 * Draws a block bomb as whatever item stack the entity reports, rendered the way a dropped item
 * looks on the ground, with no model of its own.
 */
package zalmedex.stupidThings.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import zalmedex.stupidThings.common.entity.EntityBlockBomb;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RenderBlockBomb extends EntityRenderer<EntityBlockBomb> {

    private final ItemRenderer itemRenderer;

    public RenderBlockBomb(EntityRendererProvider.Context context) {
        super(context);
        this.itemRenderer = context.getItemRenderer();
    }

    @Override
    public void render(EntityBlockBomb entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        poseStack.pushPose();
        // GROUND applies the item's ground display transform. The entity id seeds item models that
        // have random variants, so one bomb keeps the same look from frame to frame.
        this.itemRenderer.renderStatic(entity.getDisplayStack(), ItemDisplayContext.GROUND, packedLight, OverlayTexture.NO_OVERLAY, poseStack, buffer, entity.level(), entity.getId());
        poseStack.popPose();
        super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation getTextureLocation(EntityBlockBomb entity) {
        // renderStatic picks each item's render types itself, so the block atlas returned here is
        // not what the item is drawn with.
        return TextureAtlas.LOCATION_BLOCKS;
    }
}
