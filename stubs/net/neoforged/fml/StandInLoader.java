// Host stand-in.
package net.neoforged.fml;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.*;
public final class StandInLoader {
	private static final List<ResourceKey<? extends Registry<?>>> ORDER = List.of(Registries.SOUND_EVENT, NeoForgeRegistries.Keys.FLUID_TYPES,
			Registries.FLUID, Registries.BLOCK, Registries.ITEM, Registries.ENTITY_TYPE, Registries.PARTICLE_TYPE, Registries.MENU, Registries.CREATIVE_MODE_TAB);
	private static StandInLoader loaded;
	public final IEventBus modBus = BusBuilder.builder().build();
	public final RegisterMenuScreensEvent screens = new RegisterMenuScreensEvent();
	public final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
	public ModContainer container;
	public static synchronized StandInLoader load(Dist dist) throws Exception {
		if (loaded == null) { FMLEnvironment.dist = dist; loaded = new StandInLoader(); loaded.start(); }
		return loaded;
	}
	private void start() throws Exception {
		Path root = Path.of(StandInLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				Class<?> type = Class.forName(root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", ""), false, getClass().getClassLoader());
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				if (subscriber != null && List.of(subscriber.value()).contains(FMLEnvironment.dist))
					(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
				if (type.isAnnotationPresent(Mod.class)) {
					container = new ModContainer();
					// Only an (IEventBus, ModContainer) constructor is looked up here, while
					// NeoForge's loader also accepts other argument sets, such as ones that take a
					// Dist.
					type.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container);
				}
			}
		}
		// RegisterEvent is posted only for the registries in ORDER, in that order, whereas
		// NeoForge posts one for every registry.
		ORDER.forEach(key -> modBus.post(new RegisterEvent(key)));
		modBus.post(new RegisterPayloadHandlersEvent());
		if (FMLEnvironment.dist == Dist.CLIENT)
			for (Event event : List.of(new FMLClientSetupEvent(), screens, new RegisterColorHandlersEvent.Item(),
					new EntityRenderersEvent.RegisterLayerDefinitions(), renderers, new RegisterParticleProvidersEvent()))
				modBus.post(event);
	}
	public static void main(String[] args) throws Exception {
		StandInLoader loader = load(Dist.CLIENT);
		for (ResourceKey<? extends Registry<?>> key : ORDER)
			System.out.println(key.location().path() + ": " + BuiltInRegistries.VALUES.keySet().stream().filter(k -> k.registry().equals(key.location())).map(ResourceKey::location).toList());
		System.out.println("config: " + loader.container.configs.keySet() + "\npayloads: " + PayloadRegistrar.TO_CLIENT.keySet() + "\nmenu screens: " + loader.screens.screens.size()
				+ "\nentity renderers: " + loader.renderers.renderers.size() + "\nlayers: " + Minecraft.getInstance().getEntityModels().roots.keySet()
				+ "\ncolour handlers: " + Minecraft.getInstance().getItemColors().colors.keySet().stream().map(BuiltInRegistries.IDS::get).toList());
	}
}
