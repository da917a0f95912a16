/*
 * Defines the balloon entity's model geometry and draws it. createBodyLayer builds one root child
 * named "balloon" from stacked boxes on a 32 by 32 texture, and the constructor looks that child
 * up by the same name in the baked root, so the two strings must stay in step. Rendering draws
 * only that part. setupAnim poses nothing, so any movement comes from transforms the caller has
 * already pushed on the pose stack.
 */
package zalmedex.stupidThings.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import zalmedex.stupidThings.common.entity.EntityBalloon;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ModelBalloon extends EntityModel<EntityBalloon> {

    /**
     * Layer key "stupidthings:balloon" with layer name "main"; it ties a baked layer to this
     * model.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("stupidthings", "balloon"), "main");

    private final ModelPart balloon;

    public ModelBalloon(ModelPart root) {
        // The lookup fails if the baked root has no child called "balloon", so this must match the
        // name added in createBodyLayer.
        this.balloon = root.getChild("balloon");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();
        // Ten boxes stacked up the y axis from 0 to 21, widening to 11 units for y 11 to 18 and
        // then narrowing. Every box is centred on x = z = 0.5: for example -5 + 11/2 = 0.5 and -1
        // + 3/2 = 0.5. All boxes share texture offset 0,0, and the whole part is shifted by +5 on
        // x and -5 on z.
        partdefinition.addOrReplaceChild("balloon", CubeListBuilder.create().texOffs(0, 0).addBox(-1.0F, 0.0F, -1.0F, 3.0F, 1.0F, 3.0F).texOffs(0, 0).addBox(-0.5F, 1.0F, -0.5F, 2.0F, 3.0F, 2.0F).texOffs(0, 0).addBox(-2.0F, 3.0F, -2.0F, 5.0F, 1.0F, 5.0F).texOffs(0, 0).addBox(-3.0F, 4.0F, -3.0F, 7.0F, 2.0F, 7.0F).texOffs(0, 0).addBox(-4.0F, 6.0F, -4.0F, 9.0F, 2.0F, 9.0F).texOffs(0, 0).addBox(-4.5F, 8.0F, -4.5F, 10.0F, 3.0F, 10.0F).texOffs(0, 0).addBox(-5.0F, 11.0F, -5.0F, 11.0F, 7.0F, 11.0F).texOffs(0, 0).addBox(-4.0F, 18.0F, -4.0F, 9.0F, 1.0F, 9.0F).texOffs(0, 0).addBox(-3.0F, 19.0F, -3.0F, 7.0F, 1.0F, 7.0F).texOffs(0, 0).addBox(-2.0F, 20.0F, -2.0F, 5.0F, 1.0F, 5.0F), PartPose.offset(5.0F, 0.0F, -5.0F));
        // UV coordinates are scaled against this 32 by 32 texture size.
        return LayerDefinition.create(meshdefinition, 32, 32);
    }

    public ModelPart getBalloonPart() {
        return this.balloon;
    }

    @Override
    public void setupAnim(EntityBalloon entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
        // The colour is a packed int passed through unchanged, so tinting is the caller's choice.
        this.balloon.render(poseStack, buffer, packedLight, packedOverlay, color);
    }
}
