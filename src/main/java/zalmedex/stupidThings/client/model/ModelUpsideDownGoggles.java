/*
 * Builds the mesh for goggles on the head of a standard humanoid mesh: two lenses in front of the
 * face and a thin band around the head, all in one child part that turns with the head.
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
public class ModelUpsideDownGoggles {

    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("stupidthings", "upside_down_goggles"), "main");

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = HumanoidModel.createMesh(CubeDeformation.NONE, 0.0F);
        // Lenses of 3x2x1 at x -3.5 to -0.5 and 0.5 to 3.5, from y -5 to -3, at z -5, one unit in
        // front of the face at z -4. The band is a 9x1x9 slab from y -5 to -4 that encloses the
        // head.
        mesh.getRoot().getChild("head").addOrReplaceChild("goggles", CubeListBuilder.create()
                .texOffs(0, 32).addBox(-3.5F, -5.0F, -5.0F, 3.0F, 2.0F, 1.0F)
                .texOffs(8, 32).addBox(0.5F, -5.0F, -5.0F, 3.0F, 2.0F, 1.0F)
                .texOffs(0, 36).addBox(-4.5F, -5.0F, -4.5F, 9.0F, 1.0F, 9.0F), PartPose.offset(0.0F, 0.0F, 0.0F));
        // The goggle boxes take their texture from row 32 downward of the 64 by 64 texture, clear
        // of the humanoid parts.
        return LayerDefinition.create(mesh, 64, 64);
    }
}
