// Host stand-in.
package net.minecraft.world.item;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.Fluids;
public final class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item BUCKET = register("bucket", new Item(new Item.Properties()));
	/**
	 * Buckets here lack the real stack size of 1 and the bucket crafting remainder.
	 */
	public static final Item WATER_BUCKET = register("water_bucket", new BucketItem(Fluids.WATER, new Item.Properties()));
	public static final Item LAVA_BUCKET = register("lava_bucket", new BucketItem(Fluids.LAVA, new Item.Properties()));
	public static final Item LEAD = register("lead", new Item(new Item.Properties()));
	public static final Item STONE = block("stone", Blocks.STONE);
	public static final Item DIRT = block("dirt", Blocks.DIRT);
	public static final Item WHEAT_SEEDS = block("wheat_seeds", Blocks.WHEAT);
	private static Item block(String id, Block block) { return register(id, new BlockItem(block, new Item.Properties())); }
	private static Item register(String id, Item item) {
		return BuiltInRegistries.add(ResourceKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace(id)), item);
	}
}
