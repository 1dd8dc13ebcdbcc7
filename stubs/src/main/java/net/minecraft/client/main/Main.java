// Stand-in for the game's start: boots the mod in the stand-in, makes the world and one player, then takes one player action a line.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;

/**
 * Minecraft's Main holds little beyond a static main that starts the game client from its launch
 * options; this one builds a server, a client and one player in-process and drives them with
 * console actions.
 */
public class Main {
	private static final String[] NAMESPACES = {"eminence_in_shadow", "eminence_in_shadow_", "minecraft"};
	static {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	private final MinecraftServer server;
	private final Minecraft minecraft;
	private final ServerPlayer player;

	/**
	 * Reads one action per line from standard input until quit or end of input, then exits the
	 * JVM; Minecraft's main instead parses its arguments and starts the client.
	 */
	public static void main(String[] args) throws Exception {
		Main game = new Main();
		System.out.println("Eminence in Shadow is loaded. One action a line (key, sneak, sprint, click, screen, hud, /command, give, hold, wear, use, useon, xp, tp, spawn, touch, tick, wait, show, block, count, entities, tab, quit).");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null && !line.trim().equals("quit"))
			game.run(line);
		System.exit(0);
	}

	/**
	 * Boots the mod (once per run) and makes a new world: the overworld, a level for each dimension
	 * in the mod's data, and the player on both sides.
	 */
	public Main() {
		ModLoader.load();
		server = new MinecraftServer();
		server.addLevel(new ServerLevel(server, Level.OVERWORLD, layers(null)));
		ModLoader.resources("data/", "/dimension/").forEach((id, url) -> server.addLevel(new ServerLevel(server, ResourceKey.create(Registries.DIMENSION, id), layers(url))));
		minecraft = new Minecraft(server);
		ServerLevel overworld = server.getLevel(Level.OVERWORLD);
		player = new ServerPlayer(server, overworld);
		player.moveTo(0.5, -60, 0.5, 0, 0);
		overworld.addFreshEntity(player);
		server.setPlayer(player);
		LocalPlayer local = new LocalPlayer(new ClientLevel(Level.OVERWORLD, layers(null)));
		local.moveTo(0.5, -60, 0.5, 0, 0);
		minecraft.setPlayer(local);
	}

	public MinecraftServer server() {
		return server;
	}

	public ServerPlayer player() {
		return player;
	}

	public Minecraft client() {
		return minecraft;
	}

	/**
	 * Flat layers from y -64: a dimension file's, else the default flat world's.
	 */
	private static List<BlockState> layers(URL dimension) {
		List<BlockState> layers = new ArrayList<>();
		// With no dimension file this gives four blocks: bedrock at -64, dirt at -63 and -62,
		// grass at -61, so players placed at y -60 stand on the grass.
		JsonElement list = JsonParser.parseString("[{block:'minecraft:bedrock',height:1},{block:'minecraft:dirt',height:2},{block:'minecraft:grass_block',height:1}]");
		if (dimension != null)
			try (Reader reader = new InputStreamReader(dimension.openStream(), StandardCharsets.UTF_8)) {
				list = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("generator").getAsJsonObject("settings").get("layers");
			} catch (Exception e) {
				throw new IllegalStateException("Bad dimension " + dimension, e);
			}
		for (JsonElement layer : list.getAsJsonArray())
			for (int i = 0; i < layer.getAsJsonObject().get("height").getAsInt(); i++)
				layers.add(Registry.of(Registries.BLOCK).get(new ResourceLocation(layer.getAsJsonObject().get("block").getAsString())).defaultBlockState());
		return layers;
	}

	/**
	 * Runs one console line, prints what the game would show and returns it too.
	 */
	public String run(String line) {
		PrintStream console = System.out;
		ByteArrayOutputStream shown = new ByteArrayOutputStream();
		// Each byte printed during the action goes to the real console and into shown, which run
		// returns; the finally puts System.out back even when act throws.
		System.setOut(new PrintStream(new OutputStream() {
			@Override
			public void write(int b) {
				console.write(b);
				shown.write(b);
			}
		}, true, StandardCharsets.UTF_8));
		try {
			act(line.trim().split(" +"), line.trim());
		} catch (ArrayIndexOutOfBoundsException | StringIndexOutOfBoundsException e) {
			System.out.println("Error: " + line.trim().split(" +")[0] + " needs more words (see the README)");
		} catch (NumberFormatException e) {
			System.out.println("Error: not a number: " + e.getMessage());
		} catch (RuntimeException e) {
			System.out.println("Error: " + e.getMessage());
		} finally {
			System.out.flush();
			System.setOut(console);
		}
		return shown.toString(StandardCharsets.UTF_8);
	}

	private void act(String[] words, String line) {
		LocalPlayer local = minecraft.player;
		switch (words[0]) {
			case "key" -> pressKey(words[1]);
			case "sneak" -> both(entity -> entity.setShiftKeyDown(words[1].equals("on")));
			case "sprint" -> both(entity -> entity.setSprinting(words[1].equals("on")));
			case "click" -> click(line.substring(6));
			case "screen" -> {
				if (minecraft.f_91080_ == null)
					System.out.println("No screen is open");
				else
					minecraft.f_91080_.render(new GuiGraphics(), 0, 0, 0);
			}
			case "hud" -> {
				System.out.println("[hud]");
				NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new GuiGraphics()));
				NeoForge.EVENT_BUS.post(new net.minecraftforge.client.event.RenderGuiEvent.Pre(new GuiGraphics()));
			}
			case "give" -> {
				Item item = item(words[1]);
				onServer(() -> System.out.println(player.getInventory().add(new ItemStack(item, words.length > 2 ? Integer.parseInt(words[2]) : 1)) ? "[give] " + item : "The inventory is full"));
			}
			case "hold" -> {
				Item item = item(words[1]);
				onServer(() -> {
					Inventory inventory = player.getInventory();
					// When no slot holds the item it is added first; the first slot holding it is
					// then swapped into the selected slot.
					if (inventory.items.stream().noneMatch(stack -> stack.getItem() == item) && !inventory.add(new ItemStack(item)))
						System.out.println("The inventory is full");
					else
						Collections.swap(inventory.items, inventory.selected, inventory.items.stream().map(ItemStack::getItem).toList().indexOf(item));
				});
			}
			case "wear" -> {
				if (!(item(words[1]) instanceof ArmorItem armor))
					throw new IllegalArgumentException(words[1] + " is not armor");
				onServer(() -> player.setItemSlot(armor.getEquipmentSlot(), new ItemStack(armor)));
			}
			case "use" -> onServer(() -> {
				ItemStack stack = player.getMainHandItem();
				InteractionResult result = stack.getItem().use(player.level(), player, InteractionHand.MAIN_HAND).getResult();
				// A food item whose use answers CONSUME is finished on the spot; a stack left
				// empty is then cleared from the main hand.
				if (result == InteractionResult.CONSUME && stack.getItem().getFoodProperties() != null)
					stack.getItem().finishUsingItem(stack, player.level(), player);
				else if (result == InteractionResult.FAIL)
					System.out.println("[use] " + stack.getItem() + " can't be used now");
				if (stack.isEmpty())
					player.setItemSlot(net.minecraft.world.entity.EquipmentSlot.MAINHAND, ItemStack.EMPTY);
			});
			case "useon" -> {
				BlockPos pos = pos(words, 1);
				onServer(() -> {
					for (InteractionHand hand : InteractionHand.values()) {
						NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos));
						if (hand == InteractionHand.MAIN_HAND && !player.getMainHandItem().isEmpty())
							player.getMainHandItem().getItem().useOn(new UseOnContext(player, hand, pos));
					}
				});
			}
			case "xp" -> {
				int levels = Integer.parseInt(words[1]);
				both(entity -> ((Player) entity).f_36078_ = levels);
			}
			case "tp" -> teleport(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]), words.length > 4 ? words[4] : null);
			case "spawn" -> spawn(words[1], pos(words, 2));
			case "touch" -> onServer(() -> {
				Entity target = player.level().getEntities().stream().filter(e -> e != player && e.getType() == entityType(words[1])).min(Comparator.comparingDouble(player::distanceToSqr)).orElse(null);
				if (target == null)
					System.out.println("No " + words[1] + " here");
				else
					target.playerTouch(player);
			});
			case "tick" -> {
				for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
					tick();
			}
			case "wait" -> {
				try {
					Thread.sleep((long) (Double.parseDouble(words[1]) * 1000));
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
				}
			}
			case "show" -> onServer(() -> {
				System.out.println(player + " in " + player.level().dimension().location() + ", XP level " + player.f_36078_);
				System.out.println("  hand " + player.getMainHandItem() + "; armor " + player.getInventory().armor);
				List<ItemStack> items = player.getInventory().items.stream().filter(s -> !s.isEmpty()).toList();
				System.out.println("  inventory " + items);
				player.getAttachments().values().forEach(data -> System.out.println("  " + fields(data)));
			});
			case "block" -> {
				BlockPos pos = pos(words, 1);
				onServer(() -> System.out.println(pos + ": " + player.level().getBlockState(pos).getBlock()));
			}
			case "count" -> {
				Block block = Registry.of(Registries.BLOCK).get(id(words[1], Registries.BLOCK));
				BlockPos c = pos(words, 2);
				int r = Integer.parseInt(words[5]);
				onServer(() -> {
					int n = 0;
					for (int x = -r; x <= r; x++)
						for (int y = -r; y <= r; y++)
							for (int z = -r; z <= r; z++)
								if (player.level().getBlockState(new BlockPos(c.getX() + x, c.getY() + y, c.getZ() + z)).getBlock() == block)
									n++;
					System.out.println(n + " " + block + " within " + r + " of " + c);
				});
			}
			case "entities" -> onServer(() -> player.level().getEntities().forEach(e -> System.out.println(e + texture(e))));
			case "tab" -> tab(words[1]);
			default -> {
				if (line.startsWith("/"))
					onServer(() -> server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), line));
				else
					System.out.println("Unknown action: " + words[0]);
			}
		}
		// Every action ends in sync, so the client sees its result before the next line.
		sync();
	}

	private void pressKey(String name) {
		// Escape gives 256, one character its upper-case code (a gives 65), anything else -1;
		// while a screen is open the key goes to it instead of the mappings.
		int code = name.equalsIgnoreCase("escape") ? 256 : name.length() == 1 ? Character.toUpperCase(name.charAt(0)) : -1;
		if (minecraft.f_91080_ != null) {
			minecraft.f_91080_.keyPressed(code, 0, 0);
			return;
		}
		KeyMapping mapping = RegisterKeyMappingsEvent.MAPPINGS.stream().filter(m -> m.getKey() == code).findFirst().orElseThrow(() -> new IllegalArgumentException("No key mapping on " + name));
		mapping.setDown(true);
		mapping.setDown(false);
	}

	private void click(String label) {
		if (minecraft.f_91080_ == null)
			throw new IllegalArgumentException("No screen is open");
		AbstractWidget widget = minecraft.f_91080_.getWidgets().stream().filter(w -> w.getMessage().getString().equalsIgnoreCase(label)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("No button \"" + label + "\" on this screen"));
		widget.onPress();
	}

	private void teleport(double x, double y, double z, String dimension) {
		ServerLevel target = dimension == null ? (ServerLevel) player.level() : null;
		// A name with a colon is used as written; otherwise it is tried under eminence_in_shadow,
		// then eminence_in_shadow_, then minecraft, and the first existing level wins; with no
		// name the current level is kept.
		for (String namespace : NAMESPACES)
			if (target == null)
				target = server.getLevel(ResourceKey.create(Registries.DIMENSION, dimension.contains(":") ? new ResourceLocation(dimension) : new ResourceLocation(namespace, dimension)));
		if (target == null)
			throw new IllegalArgumentException("No dimension " + dimension);
		ServerLevel destination = target;
		ResourceKey<Level> key = target.dimension();
		onServer(() -> {
			if (destination != player.level()) {
				player.level().removeEntity(player);
				destination.addFreshEntity(player);
			}
			player.setPos(x, y, z);
		});
		LocalPlayer local = minecraft.player;
		if (local.level().dimension() != key) {
			local.setLevel(new ClientLevel(key, layers(ModLoader.resources("data/", "/dimension/").get(key.location()))));
			minecraft.setPlayer(local);
		}
		local.setPos(x, y, z);
		System.out.println("[tp] " + key.location() + " " + x + " " + y + " " + z);
	}

	private void spawn(String name, BlockPos pos) {
		EntityType<?> type = entityType(name);
		onServer(() -> {
			ServerLevel level = (ServerLevel) player.level();
			if (!SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, pos, RandomSource.create())) {
				System.out.println("[spawn] " + type + " may not spawn here");
				return;
			}
			Entity entity = type.create(level);
			if (entity == null)
				throw new IllegalArgumentException(name + " can't be spawned");
			entity.moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, 0, 0);
			if (entity instanceof Mob mob)
				mob.finalizeSpawn(level, level.getCurrentDifficultyAt(pos), MobSpawnType.NATURAL, null, null);
			level.addFreshEntity(entity);
			System.out.println("[spawn] " + entity);
		});
	}

	private void tab(String name) {
		ResourceLocation id = id(name, Registries.CREATIVE_MODE_TAB);
		if (id == null)
			id = new ResourceLocation(name);
		ResourceKey<CreativeModeTab> key = ResourceKey.create(Registries.CREATIVE_MODE_TAB, id);
		CreativeModeTab tab = Registry.of(Registries.CREATIVE_MODE_TAB).get(id);
		List<ItemStack> contents = tab == null ? new ArrayList<>() : tab.buildContents();
		ModLoader.modBus().post(new net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent(key, contents));
		ModLoader.modBus().post(new net.minecraftforge.event.BuildCreativeModeTabContentsEvent(key, contents));
		System.out.println("[tab] " + (tab == null ? id + " (the vanilla items are not listed)" : tab.getDisplayName().getString()));
		contents.forEach(stack -> System.out.println("  " + stack.getItem()));
	}

	private void tick() {
		server.runAndWait(server::tick);
		sync();
		NeoForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		minecraft.player.tick();
		NeoForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		sync();
	}

	/**
	 * Lets the server finish its work and the client take what it sent, while they answer each
	 * other; then hands the client the player's inventory and XP level (as copies).
	 */
	private void sync() {
		// At most five rounds: each lets the server drain its queue, then runs the client's tasks,
		// stopping once a round finds no client task, so work either side hands the other is
		// picked up in the next round.
		int round = 0;
		do
			server.runAndWait(() -> {
			});
		while (minecraft.runTasks() && ++round < 5);
		List<ItemStack> copies = new ArrayList<>();
		int[] xp = new int[1];
		server.runAndWait(() -> {
			for (int i = 0; i < player.getInventory().getContainerSize(); i++)
				copies.add(player.getInventory().getItem(i).copy());
			xp[0] = player.f_36078_;
		});
		for (int i = 0; i < copies.size(); i++)
			minecraft.player.getInventory().setItem(i, copies.get(i));
		minecraft.player.f_36078_ = xp[0];
	}

	private void onServer(Runnable task) {
		server.runAndWait(task);
	}

	private void both(java.util.function.Consumer<Entity> change) {
		onServer(() -> change.accept(player));
		change.accept(minecraft.player);
	}

	private static BlockPos pos(String[] words, int from) {
		return BlockPos.containing(Double.parseDouble(words[from]), Double.parseDouble(words[from + 1]), Double.parseDouble(words[from + 2]));
	}

	/**
	 * A registered id: as written, else in the mod's namespaces, then in minecraft's.
	 */
	private static ResourceLocation id(String name, ResourceKey<? extends Registry<?>> registry) {
		// Gives null when no namespace has the name registered; item and entityType then throw,
		// while tab falls back to the name as written.
		if (name.contains(":") || registry == null)
			return new ResourceLocation(name);
		for (String namespace : NAMESPACES) {
			ResourceLocation id = new ResourceLocation(namespace, name);
			if (Registry.of(registry).get(id) != null)
				return id;
		}
		return null;
	}

	private static Item item(String name) {
		ResourceLocation id = id(name, Registries.ITEM);
		Item item = id == null ? null : Registry.of(Registries.ITEM).get(id);
		if (item == null)
			throw new IllegalArgumentException("Unknown item " + name);
		return item;
	}

	private static EntityType<?> entityType(String name) {
		ResourceLocation id = id(name, Registries.ENTITY_TYPE);
		EntityType<?> type = id == null ? null : Registry.of(Registries.ENTITY_TYPE).get(id);
		if (type == null)
			throw new IllegalArgumentException("Unknown entity " + name);
		return type;
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static String texture(Entity entity) {
		var provider = EntityRenderersEvent.PROVIDERS.get(entity.getType());
		if (provider == null)
			return "";
		var renderer = provider.create(new net.minecraft.client.renderer.entity.EntityRendererProvider.Context());
		return ", drawn with " + ((net.minecraft.client.renderer.entity.EntityRenderer) renderer).getTextureLocation(entity);
	}

	private static String fields(Object data) {
		StringBuilder text = new StringBuilder();
		for (var field : data.getClass().getFields())
			if (!field.getName().startsWith("_"))
				try {
					text.append(field.getName()).append('=').append(field.get(data)).append(' ');
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
		return text.toString().trim();
	}
}
