// Stand-in for Minecraft's MobEffect: an effect that is beneficial or harmful.
package net.minecraft.world.effect;

public class MobEffect {
	private final String name;
	private final boolean beneficial;

	public MobEffect(String name, boolean beneficial) {
		this.name = name;
		this.beneficial = beneficial;
	}

	public boolean isBeneficial() {
		return beneficial;
	}

	public boolean m_19486_() {
		return isBeneficial();
	}

	@Override
	public String toString() {
		return name;
	}
}
