// Host stand-in.
package net.minecraft.client.model;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.LivingEntity;
public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	public final ModelPart head, hat, body, rightArm, leftArm, rightLeg, leftLeg;
	public boolean crouching;
	public HumanoidModel(ModelPart root) {
		head = root.getChild("head");
		hat = root.getChild("hat");
		body = root.getChild("body");
		rightArm = root.getChild("right_arm");
		leftArm = root.getChild("left_arm");
		rightLeg = root.getChild("right_leg");
		leftLeg = root.getChild("left_leg");
	}
	/** The seven humanoid parts at their pivots, with no boxes kept (the stand-in draws nothing). */
	public static MeshDefinition createMesh(CubeDeformation deformation, float yOffset) {
		MeshDefinition mesh = new MeshDefinition();
		String[] names = { "head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg" };
		float[][] pivots = { { 0, 0 }, { 0, 0 }, { 0, 0 }, { -5, 2 }, { 5, 2 }, { -1.9F, 12 }, { 1.9F, 12 } };
		for (int i = 0; i < names.length; i++)
			mesh.getRoot().addOrReplaceChild(names[i], CubeListBuilder.create(), PartPose.offset(pivots[i][0], pivots[i][1] + yOffset, 0));
		return mesh;
	}
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}
	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {}
}
