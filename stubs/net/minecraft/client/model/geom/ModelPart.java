// Host stand-in.
package net.minecraft.client.model.geom;
import java.util.Map;
import com.mojang.blaze3d.vertex.*;
public final class ModelPart {
	public float x, y, z, xRot, yRot, zRot;
	private final Map<String, ModelPart> children;
	public ModelPart(Map<String, ModelPart> children) { this.children = children; }
	/**
	 * A missing child gives null here, whereas Minecraft throws NoSuchElementException.
	 */
	public ModelPart getChild(String name) { return children.get(name); }
	public void loadPose(PartPose pose) { x = pose.x(); y = pose.y(); z = pose.z(); xRot = pose.xRot(); yRot = pose.yRot(); zRot = pose.zRot(); }
	public void copyFrom(ModelPart other) { loadPose(new PartPose(other.x, other.y, other.z, other.xRot, other.yRot, other.zRot)); }
	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {}
}
