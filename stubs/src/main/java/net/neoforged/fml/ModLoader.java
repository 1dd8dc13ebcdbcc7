// Stand-in for NeoForge's and Forge's mod loading: scans the mod's classes, builds it on the two buses and posts the loading events.
package net.neoforged.fml;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	private static IEventBus modBus;

	/**
	 * Loads the mod once per run, as the game does at start-up: the vanilla registries first, then
	 * the mod's construction, its subscribers, its registries and the setup and client events.
	 */
	public static synchronized IEventBus load() {
		if (modBus != null)
			return modBus;
		Items.AIR.asItem();
		Blocks.AIR.defaultBlockState();
		EntityType.VILLAGER.toString();
		Enchantments.BINDING_CURSE.location();
		Registry.of(Registries.SOUND_EVENT).register(new ResourceLocation("entity.generic.explode"), SoundEvent.createVariableRangeEvent(new ResourceLocation("entity.generic.explode")));
		modBus = BusBuilder.builder().build();
		try {
			List<Class<?>> classes = classes();
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor(IEventBus.class).newInstance(modBus);
			for (Class<?> type : classes)
				subscribe(type);
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
		// Posts RegisterEvent only for these seven registries, in this order; the game posts one
		// for every registry.
		for (var key : List.of(Registries.SOUND_EVENT, Registries.BLOCK, Registries.ITEM, Registries.ENTITY_TYPE, Registries.MENU, Registries.CREATIVE_MODE_TAB, NeoForgeRegistries.Types.ATTACHMENT_TYPES))
			modBus.post(new RegisterEvent(key));
		modBus.post(new net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent());
		modBus.post(new net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new RegisterMenuScreensEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		return modBus;
	}

	public static IEventBus modBus() {
		return modBus;
	}

	/**
	 * Adds each static listener of a NeoForge or Forge subscriber class: on the bus a Forge class
	 * names, else on the mod bus for mod-bus events and on the game bus for the others.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private static void subscribe(Class<?> type) {
		EventBusSubscriber neoForge = type.getAnnotation(EventBusSubscriber.class);
		net.minecraftforge.fml.common.Mod.EventBusSubscriber forge = type.getAnnotation(net.minecraftforge.fml.common.Mod.EventBusSubscriber.class);
		if (neoForge == null && forge == null)
			return;
		// The subscriber's Dist list is never read, so client-only classes subscribe too; the real
		// loader skips those outside the running dist.
		for (Method method : type.getDeclaredMethods()) {
			net.neoforged.bus.api.SubscribeEvent neoForgeListener = method.getAnnotation(net.neoforged.bus.api.SubscribeEvent.class);
			net.minecraftforge.eventbus.api.SubscribeEvent forgeListener = method.getAnnotation(net.minecraftforge.eventbus.api.SubscribeEvent.class);
			if (!Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 1 || neoForgeListener == null && forgeListener == null)
				continue;
			Class event = method.getParameterTypes()[0];
			IEventBus bus;
			if (forge != null && forgeListener != null)
				bus = forge.bus() == net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS;
			else
				bus = IModBusEvent.class.isAssignableFrom(event) ? modBus : NeoForge.EVENT_BUS;
			EventPriority priority = neoForgeListener != null ? neoForgeListener.priority() : EventPriority.valueOf(forgeListener.priority().name());
			method.setAccessible(true);
			bus.addListener(priority, false, event, posted -> {
				try {
					method.invoke(null, posted);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			});
		}
	}

	private static List<Class<?>> classes() throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		// Scans only classes under net/mcreator on the class path; the real loader finds mods
		// through their metadata and an annotation scan.
		for (String name : files("net/mcreator").keySet())
			if (name.endsWith(".class"))
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
		return classes;
	}

	/**
	 * The mod's data files data/NAMESPACE/KIND/PATH.json, by their id NAMESPACE:PATH.
	 */
	public static Map<ResourceLocation, URL> resources(String root, String kind) {
		Map<ResourceLocation, URL> found = new TreeMap<>();
		try {
			files("data").forEach((name, url) -> {
				int at = name.indexOf(kind);
				if (name.startsWith(root) && at > root.length() && name.endsWith(".json"))
					found.put(new ResourceLocation(name.substring(root.length(), at), name.substring(at + kind.length(), name.length() - 5)), url);
			});
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}

	private static Map<String, URL> files(String root) throws IOException {
		Map<String, URL> files = new TreeMap<>();
		for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources(root))) {
			if (url.getProtocol().equals("jar")) {
				try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
					for (var entry : Collections.list(jar.entries()))
						if (entry.getName().startsWith(root + "/") && !entry.isDirectory())
							files.put(entry.getName(), new URL("jar:" + url.getPath().substring(0, url.getPath().indexOf("!/") + 2) + entry.getName()));
				}
			} else {
				Path base;
				try {
					base = new File(url.toURI()).toPath();
				} catch (Exception e) {
					throw new IOException(e);
				}
				Path top = base;
				for (int i = 0; i < root.split("/").length; i++)
					top = top.getParent();
				try (Stream<Path> walk = Files.walk(base)) {
					for (Path path : (Iterable<Path>) walk.filter(Files::isRegularFile)::iterator)
						files.put(top.relativize(path).toString().replace(File.separatorChar, '/'), path.toUri().toURL());
				}
			}
		}
		return files;
	}
}
