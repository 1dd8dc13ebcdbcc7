// Stand-in for Minecraft's Advancement: its criteria and requirements, as its JSON file gives them.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final String title;
	private final List<List<String>> requirements = new ArrayList<>();

	public Advancement(ResourceLocation id, JsonObject json) {
		this.id = id;
		JsonElement title = json.has("display") ? json.getAsJsonObject("display").get("title") : null;
		// A missing title falls back to the id string; Minecraft's Advancement has no such title
		// getter.
		this.title = title == null ? id.toString() : title.isJsonPrimitive() ? title.getAsString() : title.getAsJsonObject().has("text") ? title.getAsJsonObject().get("text").getAsString() : title.toString();
		if (json.has("requirements"))
			for (JsonElement group : json.getAsJsonArray("requirements")) {
				List<String> names = new ArrayList<>();
				group.getAsJsonArray().forEach(name -> names.add(name.getAsString()));
				requirements.add(names);
			}
		else
			json.getAsJsonObject("criteria").keySet().forEach(name -> requirements.add(List.of(name)));
	}

	public ResourceLocation getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public List<List<String>> getRequirements() {
		return requirements;
	}
}
