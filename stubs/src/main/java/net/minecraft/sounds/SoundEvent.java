// Stand-in for Minecraft's SoundEvent: a sound known by its location.
package net.minecraft.sounds;

public class SoundEvent {
	/**
	 * Keeps only the location; Minecraft's SoundEvent also records its range.
	 */
	private final net.minecraft.resources.ResourceLocation location;

	private SoundEvent(net.minecraft.resources.ResourceLocation location) {
		this.location = location;
	}

	public static SoundEvent createVariableRangeEvent(net.minecraft.resources.ResourceLocation location) {
		return new SoundEvent(location);
	}

	public static SoundEvent m_262824_(net.minecraft.resources.ResourceLocation location) {
		return createVariableRangeEvent(location);
	}

	public net.minecraft.resources.ResourceLocation getLocation() {
		return location;
	}
}
