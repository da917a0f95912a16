/*
 * Humanoid model whose head carries a flat cap, a thin post and a propeller blade. createBodyLayer
 * builds the mesh, and the constructor keeps a handle on the blade part. updatePropeller sets the
 * blade's angle, and that angle is used by the next render of this model.
 */
package zalmedex.stupidThings.client.model;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ModelPropellerHat<T extends LivingEntity> extends HumanoidModel<T> {

    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("stupidthings", "propeller_hat"), "main");

    private final ModelPart propeller;

    public ModelPropellerHat(ModelPart root) {
        super(root);
        // Found by the names that createBodyLayer gives, so the baked root has to come from that
        // layer.
        this.propeller = root.getChild("head").getChild("propeller");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = HumanoidModel.createMesh(CubeDeformation.NONE, 0.0F);
        PartDefinition head = mesh.getRoot().getChild("head");
        // Cap from y -10 to -8, just above the head, with a 1x2x1 post rising from y -12 to -10 at
        // its centre.
        head.addOrReplaceChild("cap", CubeListBuilder.create()
                .texOffs(0, 32).addBox(-4.5F, -10.0F, -4.5F, 9.0F, 2.0F, 9.0F)
                .texOffs(0, 43).addBox(-0.5F, -12.0F, -0.5F, 1.0F, 2.0F, 1.0F), PartPose.offset(0.0F, 0.0F, 0.0F));
        // A separate part with its pivot at y -12, the top of the post, so yRot spins the 10-wide
        // blade about the post's vertical axis.
        head.addOrReplaceChild("propeller", CubeListBuilder.create()
                .texOffs(0, 46).addBox(-5.0F, -1.0F, -1.0F, 10.0F, 1.0F, 2.0F), PartPose.offset(0.0F, -12.0F, 0.0F));
        return LayerDefinition.create(mesh, 64, 64);
    }

    public void updatePropeller(LivingEntity entity, float partialTick) {
        // Adds 0.6 radians per tick, and partialTick smooths the motion between ticks: at
        // tickCount 10 and partialTick 0.5 the angle is 10.5 × 0.6 = 6.3 radians, about one full
        // turn.
        this.propeller.yRot = (entity.tickCount + partialTick) * 0.6F;
    }
}
