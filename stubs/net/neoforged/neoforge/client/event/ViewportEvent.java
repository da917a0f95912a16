// Host stand-in.
package net.neoforged.neoforge.client.event;
import net.minecraft.client.Camera;
import net.neoforged.bus.api.Event;
public abstract class ViewportEvent extends Event {
	/**
	 * Holds only the camera and FOV, while NeoForge's event also has renderer and partial tick.
	 */
	public static class ComputeFov extends ViewportEvent {
		private final Camera camera;
		private double fov;
		public ComputeFov(Camera camera, double fov) { this.camera = camera; this.fov = fov; }
		public Camera getCamera() { return camera; }
		public double getFOV() { return fov; }
		public void setFOV(double fov) { this.fov = fov; }
	}
}
