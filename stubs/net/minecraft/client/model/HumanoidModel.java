// Host stand-in.
package net.minecraft.client.model;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.LivingEntity;
public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	public final ModelPart head, body, rightArm, leftArm, rightLeg, leftLeg;
	public boolean crouching;
	public HumanoidModel(ModelPart root) {
		head = root.getChild("head");
		body = root.getChild("body");
		rightArm = root.getChild("right_arm");
		leftArm = root.getChild("left_arm");
		rightLeg = root.getChild("right_leg");
		leftLeg = root.getChild("left_leg");
	}
	public static MeshDefinition createMesh(CubeDeformation deformation, float yOffset) {
		MeshDefinition mesh = new MeshDefinition();
		// Parts get pivots only, with no cubes and no hat part, unlike HumanoidModel.
		String[] names = { "head", "body", "right_arm", "left_arm", "right_leg", "left_leg" };
		float[][] pivots = { { 0, 0 }, { 0, 0 }, { -5, 2 }, { 5, 2 }, { -1.9F, 12 }, { 1.9F, 12 } };
		for (int i = 0; i < names.length; i++)
			mesh.getRoot().addOrReplaceChild(names[i], CubeListBuilder.create(), PartPose.offset(pivots[i][0], pivots[i][1] + yOffset, 0));
		return mesh;
	}
}
