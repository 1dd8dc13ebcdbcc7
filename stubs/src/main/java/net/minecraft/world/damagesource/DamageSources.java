// Stand-in for Minecraft's DamageSources.
package net.minecraft.world.damagesource;

/**
 * Takes no registry access, unlike Minecraft's constructor.
 */
public class DamageSources {
	private static final DamageSource GENERIC_KILL = new DamageSource("genericKill");

	public DamageSource genericKill() {
		return GENERIC_KILL;
	}

	public DamageSource m_269264_() {
		return genericKill();
	}
}
