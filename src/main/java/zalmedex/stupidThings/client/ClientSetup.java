/*
 * Connects the mod's client-side content on the mod event bus during loading. Each listener
 * handles one registration event: a menu screen, a dye tint for three items, five entity
 * renderers, a particle provider and five model layer definitions. Client setup also queues the
 * violin's property registration.
 */
package zalmedex.stupidThings.client;

import zalmedex.stupidThings.client.gui.BlockBombLauncherScreen;
import zalmedex.stupidThings.client.model.ModelAnvilBackpack;
import zalmedex.stupidThings.client.model.ModelBalloon;
import zalmedex.stupidThings.client.model.ModelPaperBagHat;
import zalmedex.stupidThings.client.model.ModelPropellerHat;
import zalmedex.stupidThings.client.model.ModelUpsideDownGoggles;
import zalmedex.stupidThings.client.particle.ParticleSmokeCloud;
import zalmedex.stupidThings.client.renderer.entity.RenderBalloon;
import zalmedex.stupidThings.client.renderer.entity.RenderBalloonLiquid;
import zalmedex.stupidThings.client.renderer.entity.RenderBlockBomb;
import zalmedex.stupidThings.client.renderer.entity.RenderReverseTntPrimed;
import zalmedex.stupidThings.client.renderer.entity.RenderSmokeBomb;
import zalmedex.stupidThings.common.entity.ModEntities;
import zalmedex.stupidThings.common.item.ItemWorldsSmallestViolin;
import zalmedex.stupidThings.common.item.ModItems;
import zalmedex.stupidThings.common.menu.ModMenuTypes;
import zalmedex.stupidThings.common.particle.ModParticles;

import net.minecraft.world.item.component.DyedItemColor;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(modid = "stupidthings", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientSetup {
	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		// enqueueWork defers the call to the main client thread, because the setup event itself
		// may run off that thread.
		event.enqueueWork(() -> ItemWorldsSmallestViolin.registerProperties());
	}

	@SubscribeEvent
	public static void registerScreens(RegisterMenuScreensEvent event) {
		// Binds the block bomb launcher menu type to its screen constructor, so opening that menu
		// on the client shows BlockBombLauncherScreen.
		event.register(ModMenuTypes.BLOCK_BOMB_LAUNCHER.get(), BlockBombLauncherScreen::new);
	}

	@SubscribeEvent
	public static void registerItemColors(RegisterColorHandlersEvent.Item event) {
		// Only tint layer 0 takes the dye colour, defaulting to white 0xFFFFFF, with full alpha
		// OR'd in; a dye of 0x3366CC gives 0xFF3366CC. Every other layer returns opaque white,
		// which leaves it untinted.
		event.register((stack, tintIndex) -> tintIndex == 0 ? (0xFF000000 | DyedItemColor.getOrDefault(stack, 0xFFFFFF)) : 0xFFFFFFFF,
			ModItems.BALLOON.get(), ModItems.SMOKE_BOMB.get(), ModItems.PROPELLER_HAT.get());
	}

	@SubscribeEvent
	public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each constructor reference serves as the renderer factory, and the game calls it with
		// the renderer context once renderers are built.
		event.registerEntityRenderer(ModEntities.REVERSE_TNT_PRIMED.get(), RenderReverseTntPrimed::new);
		event.registerEntityRenderer(ModEntities.BALLOON.get(), RenderBalloon::new);
		event.registerEntityRenderer(ModEntities.BALLOON_LIQUID.get(), RenderBalloonLiquid::new);
		event.registerEntityRenderer(ModEntities.SMOKE_BOMB.get(), RenderSmokeBomb::new);
		event.registerEntityRenderer(ModEntities.BLOCK_BOMB.get(), RenderBlockBomb::new);
	}

	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The provider gets the sprite set registered for the smoke cloud particle type and uses
		// it to create the particles.
		event.registerSpriteSet(ModParticles.SMOKE_CLOUD.get(), ParticleSmokeCloud.Provider::new);
	}

	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// StupidThingsArmorRenderer bakes the four armor model locations by name, so each one
		// needs a definition here before baking can succeed; the balloon layer is registered
		// alongside them.
		event.registerLayerDefinition(ModelAnvilBackpack.LAYER_LOCATION, ModelAnvilBackpack::createBodyLayer);
		event.registerLayerDefinition(ModelPropellerHat.LAYER_LOCATION, ModelPropellerHat::createBodyLayer);
		event.registerLayerDefinition(ModelPaperBagHat.LAYER_LOCATION, ModelPaperBagHat::createBodyLayer);
		event.registerLayerDefinition(ModelUpsideDownGoggles.LAYER_LOCATION, ModelUpsideDownGoggles::createBodyLayer);
		event.registerLayerDefinition(ModelBalloon.LAYER_LOCATION, ModelBalloon::createBodyLayer);
	}
}
