// Stand-in for Minecraft's MobEffects: holders (1.21 names) and the same effects by SRG name (1.20).
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffects {
	/**
	 * Only these effects exist in this stub; Minecraft's MobEffects has many more, such as poison
	 * and night vision.
	 */
	public static final Holder<MobEffect> MOVEMENT_SPEED = register("speed", true);
	public static final Holder<MobEffect> MOVEMENT_SLOWDOWN = register("slowness", false);
	public static final Holder<MobEffect> DIG_SPEED = register("haste", true);
	public static final Holder<MobEffect> DAMAGE_BOOST = register("strength", true);
	public static final Holder<MobEffect> JUMP = register("jump_boost", true);
	public static final Holder<MobEffect> REGENERATION = register("regeneration", true);
	public static final Holder<MobEffect> DAMAGE_RESISTANCE = register("resistance", true);
	public static final Holder<MobEffect> FIRE_RESISTANCE = register("fire_resistance", true);
	public static final Holder<MobEffect> INVISIBILITY = register("invisibility", true);
	public static final Holder<MobEffect> WITHER = register("wither", false);
	public static final Holder<MobEffect> HEALTH_BOOST = register("health_boost", true);
	public static final Holder<MobEffect> ABSORPTION = register("absorption", true);
	public static final Holder<MobEffect> SATURATION = register("saturation", true);
	public static final Holder<MobEffect> SLOW_FALLING = register("slow_falling", true);
	public static final MobEffect f_19596_ = MOVEMENT_SPEED.value();
	public static final MobEffect f_19597_ = MOVEMENT_SLOWDOWN.value();
	public static final MobEffect f_19600_ = DAMAGE_BOOST.value();
	public static final MobEffect f_19603_ = JUMP.value();
	public static final MobEffect f_19605_ = REGENERATION.value();
	public static final MobEffect f_19606_ = DAMAGE_RESISTANCE.value();
	public static final MobEffect f_19615_ = WITHER.value();
	public static final MobEffect f_19616_ = HEALTH_BOOST.value();
	public static final MobEffect f_19617_ = ABSORPTION.value();
	public static final MobEffect f_19618_ = SATURATION.value();
	public static final MobEffect f_19591_ = SLOW_FALLING.value();

	/**
	 * Holder.direct gives holders that sit in no registry, unlike Minecraft's MobEffects, whose
	 * holders are registered references.
	 */
	private static Holder<MobEffect> register(String name, boolean beneficial) {
		return Holder.direct(new MobEffect(name, beneficial));
	}
}
