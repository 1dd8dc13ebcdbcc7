// Stand-in for Minecraft's ParticleTypes: the particle the mod names.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions EXPLOSION_EMITTER = new ParticleOptions() {
		@Override
		public String toString() {
			return "minecraft:explosion_emitter";
		}
	};
	public static final ParticleOptions f_123812_ = EXPLOSION_EMITTER;
}
