// Stand-in for Minecraft's PlayerAdvancements: a player's progress, announced when an advancement is made.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress getOrStartProgress(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return getOrStartProgress(advancement);
	}

	public boolean award(Advancement advancement, String criterion) {
		AdvancementProgress current = getOrStartProgress(advancement);
		boolean wasDone = current.isDone();
		boolean granted = current.grant(criterion);
		// The completion is announced every time here, where Minecraft also checks the
		// advancement's announce-to-chat flag and the gamerule.
		if (!wasDone && current.isDone())
			System.out.println("[chat] Player has made the advancement [" + advancement.getTitle() + "]");
		return granted;
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		return award(advancement, criterion);
	}
}
