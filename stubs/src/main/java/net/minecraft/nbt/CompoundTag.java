// Stand-in for Minecraft's CompoundTag: named only as a parameter type.
package net.minecraft.nbt;

public class CompoundTag {
}
