// Stand-in for Minecraft's Language: the translations of every en_us.json on the class path.
package net.minecraft.locale;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class Language {
	private static Language instance;
	private final Map<String, String> entries = new HashMap<>();

	public static synchronized Language getInstance() {
		if (instance == null) {
			instance = new Language();
			try {
				// Loads only the en_us files of the two namespaces listed, so vanilla keys come
				// back unchanged, unlike Minecraft's loaded language.
				for (String namespace : new String[]{"eminence_in_shadow_", "eminence_in_shadow"}) {
					for (URL url : Collections.list(Language.class.getClassLoader().getResources("assets/" + namespace + "/lang/en_us.json")))
						try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
							Map<String, String> map = new Gson().fromJson(reader, new TypeToken<Map<String, String>>() {
							}.getType());
							instance.entries.putAll(map);
						}
				}
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
		return instance;
	}

	public String getOrDefault(String key) {
		return entries.getOrDefault(key, key);
	}
}
