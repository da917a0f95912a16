// Host stand-in.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.BooleanSupplier;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
public abstract class Level implements LevelReader {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public final boolean isClientSide;
	/**
	 * The random source is seeded with a fixed value in this stub, so runs repeat; Minecraft's
	 * level random is unseeded.
	 */
	public final RandomSource random = RandomSource.create(42);
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<ParticleOptions> particles = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<ScheduledTick> ticks = new ArrayList<>();
	private final DamageSources damageSources = new DamageSources();
	private long gameTime;
	private record ScheduledTick(BlockPos pos, Block block, long due) {}
	protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }
	public enum ExplosionInteraction { NONE, TNT }
	public ResourceKey<Level> dimension() { return OVERWORLD; }
	public RandomSource getRandom() { return random; }
	public long getGameTime() { return gameTime; }
	/**
	 * This is always empty here, whereas Minecraft returns the level's registries.
	 */
	public RegistryAccess registryAccess() { return RegistryAccess.EMPTY; }
	public DamageSources damageSources() { return damageSources; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public FluidState getFluidState(BlockPos pos) { return getBlockState(pos).getFluidState(); }
	public boolean isEmptyBlock(BlockPos pos) { return getBlockState(pos).isAir(); }
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (old.equals(state))
			return false;
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		state.onPlace(this, pos, old, false);
		// Only bit 1 of the flags is read here; Minecraft also uses bit 2 to send the change to
		// clients.
		if ((flags & 1) != 0)
			for (Direction d : Direction.values())
				getBlockState(pos.relative(d)).handleNeighborChanged(this, pos.relative(d), state.getBlock(), pos, false);
		return true;
	}
	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return setBlock(pos, state, 3); }
	public boolean removeBlock(BlockPos pos, boolean isMoving) { return setBlock(pos, getFluidState(pos).createLegacyBlock(), 3); }
	/**
	 * Only an adjacent redstone block counts as power in this stub, unlike Minecraft, which reads
	 * redstone signals from any source.
	 */
	public boolean hasNeighborSignal(BlockPos pos) { return Arrays.stream(Direction.values()).anyMatch(d -> getBlockState(pos.relative(d)).is(Blocks.REDSTONE_BLOCK)); }
	public void scheduleTick(BlockPos pos, Block block, int delay) { ticks.add(new ScheduledTick(pos, block, gameTime + delay)); }
	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
	public void playLocalSound(BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) { sounds.add(sound); }
	public void addParticle(ParticleOptions particle, double x, double y, double z, double xd, double yd, double zd) { particles.add(particle); }
	public List<Entity> getEntities(Entity except, AABB box) { return entities.stream().filter(e -> e != except && !e.isRemoved() && e.getBoundingBox().intersects(box)).toList(); }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) { return getEntities(null, box).stream().filter(type::isInstance).map(type::cast).toList(); }
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	public Player getPlayerByUUID(UUID uuid) { return players().stream().filter(p -> p.getUUID().equals(uuid)).findFirst().orElse(null); }
	public List<? extends Player> players() { return entities.stream().filter(e -> e instanceof Player).map(e -> (Player) e).toList(); }
	public void explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Vec3 centre = new Vec3(x, y, z);
		Explosion explosion = new Explosion();
		double reach = radius * 2.0;
		for (Entity e : getEntities(source, new AABB(x, y, z, x, y, z).inflate(reach))) {
			double dist = e.position().distanceTo(centre);
			if (dist > reach)
				continue;
			// There is no exposure check here, so walls never shield an entity as they do in
			// Minecraft.
			double impact = 1.0 - dist / reach;
			e.hurt(damageSources.explosion(source, null), (float) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0));
			e.setDeltaMovement(e.getDeltaMovement().add(e.position().subtract(centre).normalize().scale(impact)));
		}
		if (interaction != ExplosionInteraction.NONE)
			for (BlockPos pos : BlockPos.betweenClosed(BlockPos.containing(x - radius, y - radius, z - radius), BlockPos.containing(x + radius, y + radius, z + radius)))
				if (Vec3.atCenterOf(pos).distanceTo(centre) <= radius) {
					Block block = getBlockState(pos).getBlock();
					setBlockAndUpdate(pos, Blocks.AIR.defaultBlockState());
					block.wasExploded(this, pos, explosion);
				}
	}
	public void tick(BooleanSupplier hasTimeLeft) {
		gameTime++;
		List<ScheduledTick> due = ticks.stream().filter(t -> t.due <= gameTime).toList();
		ticks.removeAll(due);
		for (ScheduledTick t : due)
			if (this instanceof ServerLevel level && getBlockState(t.pos).is(t.block))
				getBlockState(t.pos).tick(level, t.pos, random);
		for (Entity e : List.copyOf(entities))
			if (!e.isRemoved()) { e.tickCount++; e.tick(); }
		entities.removeIf(Entity::isRemoved);
		NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(hasTimeLeft, this));
	}
}
