// Stand-in for NeoForge's NeoForgeRegistries: the attachment types' registry.
package net.neoforged.neoforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.attachment.AttachmentType;

/**
 * NeoForge keeps this key in NeoForgeRegistries.Keys, not in Types.
 */
public class NeoForgeRegistries {
	public static class Types {
		public static final ResourceKey<Registry<AttachmentType<?>>> ATTACHMENT_TYPES = ResourceKey.createRegistryKey(new ResourceLocation("neoforge", "attachment_types"));
	}
}
