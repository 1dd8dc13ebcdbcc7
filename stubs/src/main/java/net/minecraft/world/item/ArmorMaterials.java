// Stand-in for Minecraft's ArmorMaterials: one material, by holder.
package net.minecraft.world.item;

import net.minecraft.core.Holder;

public class ArmorMaterials {
	public static final Holder<ArmorMaterial> IRON = Holder.direct(new ArmorMaterial() {
	});
}
