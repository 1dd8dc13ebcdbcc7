// Stand-in for Minecraft's DifficultyInstance: named only as a parameter type.
package net.minecraft.world;

public class DifficultyInstance {
}
