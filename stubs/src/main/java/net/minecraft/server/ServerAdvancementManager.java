// Stand-in for Minecraft's ServerAdvancementManager: the advancements in the mod's data, read when the server starts.
package net.minecraft.server;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.ModLoader;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public ServerAdvancementManager() {
		ModLoader.resources("data/", "/advancements/").forEach((id, url) -> {
			try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
				JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
				advancements.put(id, new Advancement(id, json));
			} catch (Exception e) {
				// One bad file stops the whole load here, unlike Minecraft, which logs the parse
				// error and skips that advancement.
				throw new IllegalStateException("Bad advancement " + id, e);
			}
		});
	}

	public Advancement getAdvancement(ResourceLocation id) {
		return advancements.get(id);
	}

	public Advancement m_136041_(ResourceLocation id) {
		return getAdvancement(id);
	}
}
