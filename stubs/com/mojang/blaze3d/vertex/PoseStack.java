// Host stand-in.
package com.mojang.blaze3d.vertex;
public class PoseStack {
	/**
	 * No matrix stack is kept, whereas PoseStack pushes and pops real poses.
	 */
	public void pushPose() {}
	public void popPose() {}
	public void translate(float x, float y, float z) {}
}
