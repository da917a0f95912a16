/*
 * Renders balloon entities. The constructor bakes ModelBalloon once from its layer, and each frame
 * the model is drawn with the entity's colour as a tint before the base renderer draws the name
 * tag.
 */
package zalmedex.stupidThings.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import zalmedex.stupidThings.client.model.ModelBalloon;
import zalmedex.stupidThings.common.entity.EntityBalloon;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RenderBalloon extends EntityRenderer<EntityBalloon> {

    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("stupidthings", "textures/entity/balloon.png");

    private final ModelBalloon model;

    public RenderBalloon(EntityRendererProvider.Context context) {
        super(context);
        this.model = new ModelBalloon(context.bakeLayer(ModelBalloon.LAYER_LOCATION));
    }

    @Override
    public void render(EntityBalloon entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        poseStack.pushPose();
        // The shift is in model pixels, 16 to a block: -5.5/16 ≈ -0.34 blocks in x and 4.5/16 ≈
        // 0.28 blocks in z.
        poseStack.translate(-5.5F / 16.0F, 0.0F, 4.5F / 16.0F);
        // The last argument is an ARGB tint, and OR-ing in 0xFF000000 forces full alpha: a colour
        // of 0x3366FF becomes 0xFF3366FF.
        this.model.renderToBuffer(poseStack, buffer.getBuffer(this.model.renderType(getTextureLocation(entity))), packedLight, OverlayTexture.NO_OVERLAY, 0xFF000000 | entity.getColor());
        poseStack.popPose();
        // Runs after popPose, so the name tag is drawn without the model's offset.
        super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation getTextureLocation(EntityBalloon entity) {
        return TEXTURE;
    }
}
