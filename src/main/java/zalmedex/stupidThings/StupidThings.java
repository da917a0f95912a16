/*
 * Entry point of the mod. The loader constructs it with the mod's event bus, and the constructor
 * attaches every static deferred register to that bus, so their entries are created when the
 * registry events fire. It then registers the common config spec and a listener that declares the
 * network payloads. No state is kept here.
 */
package zalmedex.stupidThings;

import zalmedex.stupidThings.common.block.ModBlocks;
import zalmedex.stupidThings.common.config.Config;
import zalmedex.stupidThings.common.entity.ModEntities;
import zalmedex.stupidThings.common.fluid.ModFluids;
import zalmedex.stupidThings.common.item.ModItems;
import zalmedex.stupidThings.common.menu.ModMenuTypes;
import zalmedex.stupidThings.common.particle.ModParticles;
import zalmedex.stupidThings.common.sound.ModSoundEvents;
import zalmedex.stupidThings.creativetab.StupidThingsCreativeTab;
import zalmedex.stupidThings.network.PacketPlayViolinSound;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

@Mod("stupidthings")
public class StupidThings {
	public StupidThings(IEventBus modEventBus, ModContainer modContainer) {
		ModSoundEvents.SOUND_EVENTS.register(modEventBus);
		// Reading ModFluids here also loads that class, which adds the acid block to
		// ModBlocks.BLOCKS, before BLOCKS is attached to the bus two lines below.
		ModFluids.FLUID_TYPES.register(modEventBus);
		ModFluids.FLUIDS.register(modEventBus);
		ModBlocks.BLOCKS.register(modEventBus);
		ModItems.ITEMS.register(modEventBus);
		ModEntities.ENTITY_TYPES.register(modEventBus);
		ModParticles.PARTICLES.register(modEventBus);
		ModMenuTypes.MENU_TYPES.register(modEventBus);
		StupidThingsCreativeTab.register(modEventBus);
		modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
		modEventBus.addListener(StupidThings::registerPayloads);
	}

	/**
	 * Runs once on the mod bus; "1" is the protocol version under which the payload is registered.
	 */
	private static void registerPayloads(RegisterPayloadHandlersEvent event) {
		// The violin packet only travels from the server to the clients that should play it.
		event.registrar("1").playToClient(PacketPlayViolinSound.TYPE, PacketPlayViolinSound.STREAM_CODEC, PacketPlayViolinSound::handle);
	}
}
