/*
 * Builds the mesh for a paper bag worn on the head. A single box is added as a child of the head
 * part of a standard humanoid mesh, so it turns with the head.
 */
package zalmedex.stupidThings.client.model;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ModelPaperBagHat {

    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("stupidthings", "paper_bag_hat"), "main");

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = HumanoidModel.createMesh(CubeDeformation.NONE, 0.0F);
        // A 9x10x9 box from y -9 to 1 around the 8x8x8 head box, which runs from y -8 to 0. It
        // overhangs by half a unit on each side and extends one unit past the top and bottom.
        mesh.getRoot().getChild("head").addOrReplaceChild("bag", CubeListBuilder.create()
                .texOffs(0, 32).addBox(-4.5F, -9.0F, -4.5F, 9.0F, 10.0F, 9.0F), PartPose.offset(0.0F, 0.0F, 0.0F));
        return LayerDefinition.create(mesh, 64, 64);
    }
}
