// Stand-in for Minecraft's AdvancementProgress: which criteria of an advancement are done.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> done = new HashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	public boolean grant(String criterion) {
		// Takes unknown criteria; Minecraft refuses them.
		return done.add(criterion);
	}

	public boolean isDone() {
		// With no requirements this gives true; Minecraft's isDone gives false.
		return advancement.getRequirements().stream().allMatch(group -> group.stream().anyMatch(done::contains));
	}

	public boolean m_8193_() {
		return isDone();
	}

	public Iterable<String> getRemainingCriteria() {
		List<String> remaining = new ArrayList<>();
		advancement.getRequirements().forEach(group -> group.stream().filter(name -> !done.contains(name) && !remaining.contains(name)).forEach(remaining::add));
		return remaining;
	}

	public Iterable<String> m_8219_() {
		return getRemainingCriteria();
	}
}
