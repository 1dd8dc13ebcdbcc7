// Stand-in for Minecraft's MobType (1.20).
package net.minecraft.world.entity;

/**
 * Only two of Minecraft's mob types exist in this stub.
 */
public class MobType {
	public static final MobType UNDEFINED = new MobType();
	public static final MobType UNDEAD = new MobType();
	public static final MobType f_21641_ = UNDEAD;
}
