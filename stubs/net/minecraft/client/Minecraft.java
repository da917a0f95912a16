// Host stand-in.
package net.minecraft.client;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.sounds.SoundManager;
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Options options = new Options();
	public final Font font = new Font();
	public final ParticleEngine particleEngine = new ParticleEngine();
	public ClientLevel level;
	public LocalPlayer player;
	public Screen screen;
	private final EntityModelSet entityModels = new EntityModelSet();
	private final SoundManager soundManager = new SoundManager();
	private final ItemColors itemColors = new ItemColors();
	public static Minecraft getInstance() { return INSTANCE; }
	/**
	 * Always initialises the screen at a fixed 427 by 240 and never removes the old screen,
	 * whereas Minecraft uses the scaled window size.
	 */
	public void setScreen(Screen screen) { this.screen = screen; if (screen != null) screen.init(this, 427, 240); }
	public EntityModelSet getEntityModels() { return entityModels; }
	public SoundManager getSoundManager() { return soundManager; }
	public ItemColors getItemColors() { return itemColors; }
}
