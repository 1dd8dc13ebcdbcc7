// Stand-in for Minecraft's Level: a dimension's blocks (flat layers from y -64, then what was set) and entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkSource;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46428_ = OVERWORLD;
	public static final int MIN_Y = -64;
	private static final ChunkSource CHUNKS = new ChunkSource();
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final List<BlockState> layers;
	private final Map<Long, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	protected Level(ResourceKey<Level> dimension, List<BlockState> layers, boolean clientSide) {
		this.dimension = dimension;
		this.layers = layers;
		this.clientSide = clientSide;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension();
	}

	@Override
	public boolean isClientSide() {
		return clientSide;
	}

	/**
	 * Always null here, even on a server-side level, where Minecraft's server level returns its
	 * server.
	 */
	public MinecraftServer getServer() {
		return null;
	}

	public MinecraftServer m_7654_() {
		return getServer();
	}

	public ChunkSource getChunkSource() {
		return CHUNKS;
	}

	/**
	 * Every position counts as loaded here, unlike Minecraft, which checks the chunk.
	 */
	public boolean hasChunkAt(BlockPos pos) {
		return true;
	}

	@Override
	public RegistryAccess registryAccess() {
		return RegistryAccess.ALL;
	}

	private BlockState generated(int y) {
		int index = y - MIN_Y;
		return index >= 0 && index < layers.size() ? layers.get(index) : Blocks.AIR.defaultBlockState();
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		BlockState state = blocks.get(pos.asLong());
		return state != null ? state : generated(pos.getY());
	}

	/**
	 * Ignores the flags, so no neighbour updates or client syncs follow, unlike Minecraft's
	 * setBlock.
	 */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		if (getBlockState(pos) == state)
			return false;
		if (generated(pos.getY()) == state)
			blocks.remove(pos.asLong());
		else
			blocks.put(pos.asLong(), state);
		return true;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public boolean addFreshEntity(Entity entity) {
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	/**
	 * Matches an entity by its position alone, where Minecraft tests whether its bounding box
	 * meets the box.
	 */
	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && box.contains(entity.getX(), entity.getY(), entity.getZ()) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
		return new DifficultyInstance();
	}

	/**
	 * Only prints; nothing is damaged, moved or broken, unlike Minecraft's explosion.
	 */
	public void explode(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
		System.out.printf("[explosion] power %.1f at %.1f %.1f %.1f%n", power, x, y, z);
	}

	/**
	 * Prints instead of playing the sound or sending it to nearby players.
	 */
	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		System.out.println("[sound] " + (sound == null ? "(unknown sound)" : sound.getLocation()) + " at " + pos + " (volume " + volume + ", pitch " + pitch + ")");
	}

	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(except, pos, sound, source, volume, pitch);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		System.out.println("[sound, client] " + (sound == null ? "(unknown sound)" : sound.getLocation()) + " at " + BlockPos.containing(x, y, z) + " (volume " + volume + ", pitch " + pitch + ")");
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playLocalSound(x, y, z, sound, source, volume, pitch, distanceDelay);
	}

	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		System.out.printf("[particle] %s at %.1f %.1f %.1f%n", particle, x, y, z);
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}
}
