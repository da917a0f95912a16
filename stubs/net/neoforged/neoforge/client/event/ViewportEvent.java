// Host stand-in.
package net.neoforged.neoforge.client.event;
import net.minecraft.client.Camera;
import net.neoforged.bus.api.Event;
public abstract class ViewportEvent extends Event {
	private final Camera camera;
	protected ViewportEvent(Camera camera) { this.camera = camera; }
	public Camera getCamera() { return camera; }
	public static class ComputeFov extends ViewportEvent {
		private double fov;
		public ComputeFov(Camera camera, double fov) { super(camera); this.fov = fov; }
		public double getFOV() { return fov; }
		public void setFOV(double fov) { this.fov = fov; }
	}
}
