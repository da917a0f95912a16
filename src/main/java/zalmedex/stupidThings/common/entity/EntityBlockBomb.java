/*
 * A thrown entity that carries a list of item stacks and, on impact, makes a blast that breaks no
 * blocks, then scatters the blocks from those stacks around the impact point. A copy of the first
 * stack with count 1 is synced as a display stack for clients. On the server, tick treats the bomb
 * as landed on ground contact, on a collision, or once it has nearly stopped after 5 ticks; it
 * then marks the bomb exploded, runs explode and discards the entity. The items and the age are
 * saved to NBT, and loading rebuilds the display stack from the first item.
 */
package zalmedex.stupidThings.common.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class EntityBlockBomb extends EntityThrowable {

	/**
	 * Holds the item shown for the bomb; it defaults to EMPTY when the bomb carries no items.
	 */
	private static final EntityDataAccessor<ItemStack> DISPLAY_STACK = SynchedEntityData.defineId(EntityBlockBomb.class, EntityDataSerializers.ITEM_STACK);

	/**
	 * Server-side contents only; this list is not synced.
	 */
	private List<ItemStack> items = new ArrayList<>();
	private int ticksAlive = 0;
	/**
	 * Makes sure explode runs at most once for each entity.
	 */
	private boolean exploded = false;

	public EntityBlockBomb(EntityType<? extends EntityBlockBomb> type, Level level) {
		super(type, level);
		this.gravity = 0.1;
	}

	public static EntityBlockBomb create(Level level, LivingEntity thrower, List<ItemStack> items) {
		EntityBlockBomb e = new EntityBlockBomb(ModEntities.BLOCK_BOMB.get(), level);
		e.initFromThrower(thrower);
		// Copies the list, though not the stacks inside it.
		e.items = new ArrayList<>(items);
		// Set display stack to first item
		if (!items.isEmpty()) {
			ItemStack display = items.get(0).copy();
			display.setCount(1);
			e.entityData.set(DISPLAY_STACK, display);
		}
		return e;
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DISPLAY_STACK, ItemStack.EMPTY);
	}

	public ItemStack getDisplayStack() {
		return this.entityData.get(DISPLAY_STACK);
	}

	@Override
	public void tick() {
		super.tick();
		ticksAlive++;
		if (!this.level().isClientSide && !exploded) {
			boolean hitGround = this.onGround() || horizontalCollision || verticalCollision
					|| (ticksAlive > 5 && this.getDeltaMovement().lengthSqr() < 0.01);
			if (hitGround) {
				exploded = true;
				explode();
				this.discard();
			}
		}
	}

	private void explode() {
		BlockPos center = this.blockPosition();
		int radius = 2;
		// Small explosion that leaves blocks intact
		this.level().explode(this, this.getX(), this.getY(), this.getZ(), 1.0f, Level.ExplosionInteraction.NONE);
		for (ItemStack stack : items) {
			// Empty stacks and stacks that are not blocks are skipped and never dropped.
			if (stack.isEmpty() || !(stack.getItem() instanceof BlockItem blockItem)) continue;
			// The block's default state is used, so properties stored on the item are not applied.
			BlockState state = blockItem.getBlock().defaultBlockState();
			// Each unit in the count is a separate placement, so a stack of 64 can place up to 64
			// blocks.
			int count = stack.getCount();
			for (int i = 0; i < count; i++) {
				// Try random nearby spots for this block
				for (int attempt = 0; attempt < 30; attempt++) {
					int dx = this.random.nextInt(radius * 2 + 1) - radius;
					int dy = this.random.nextInt(radius * 2 + 1) - radius;
					int dz = this.random.nextInt(radius * 2 + 1) - radius;
					// Roughly spherical
					if (dx * dx + dy * dy + dz * dz > radius * radius) continue;
					BlockPos pos = center.offset(dx, dy, dz);
					// Place only in empty spots next to an existing block
					if (this.level().isEmptyBlock(pos) && hasNeighborBlock(pos)) {
						if (state.canSurvive(this.level(), pos)) {
							this.level().setBlock(pos, state, Block.UPDATE_ALL);
							// Moves on to the next unit of the stack once one block has been
							// placed.
							break;
						}
					}
				}
			}
		}
	}

	private boolean hasNeighborBlock(BlockPos pos) {
		// True if any of the six face-adjacent positions is not empty.
		return !this.level().isEmptyBlock(pos.below()) ||
				!this.level().isEmptyBlock(pos.above()) ||
				!this.level().isEmptyBlock(pos.north()) ||
				!this.level().isEmptyBlock(pos.south()) ||
				!this.level().isEmptyBlock(pos.east()) ||
				!this.level().isEmptyBlock(pos.west());
	}

	@Override
	public void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		ListTag list = new ListTag();
		for (ItemStack stack : items) {
			// Each stack is saved with the registry access so its item components can be encoded.
			list.add(stack.save(this.registryAccess()));
		}
		tag.put("items", list);
		tag.putInt("ticksAlive", ticksAlive);
	}

	@Override
	public void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		items.clear();
		ListTag list = tag.getList("items", Tag.TAG_COMPOUND);
		for (int i = 0; i < list.size(); i++) {
			// parse returns an empty Optional for an entry it cannot read, and that entry is
			// simply dropped.
			ItemStack.parse(this.registryAccess(), list.getCompound(i)).ifPresent(items::add);
		}
		ticksAlive = tag.getInt("ticksAlive");
		// Rebuilds the display stack, which is not saved on its own.
		if (!items.isEmpty()) {
			ItemStack display = items.get(0).copy();
			display.setCount(1);
			entityData.set(DISPLAY_STACK, display);
		}
	}
}
