/*
 * Declares every item of the mod against one deferred item register under the stupidthings
 * namespace. It also keeps a side list of most of them for the catalog. Items made through the
 * private register helper land in both ITEMS and ALL_ITEMS. Block items and the acid bucket go
 * straight to ITEMS, so the creative tab shows them but ALL_ITEMS does not hold them. A holder is
 * bound only once the register's entries have been registered with the game, so get() must wait
 * until then.
 */
package zalmedex.stupidThings.common.item;

import zalmedex.stupidThings.common.block.ModBlocks;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tiers;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {

    /**
     * Every item registered through register below, in order; GuiCatalog lists them after its
     * fixed entries. Declared first so it exists before the holders below fill it.
     */
    public static final List<DeferredHolder<Item, Item>> ALL_ITEMS = new ArrayList<>();

    /**
     * Static fields initialise in textual order, so ITEMS must also precede every holder below.
     * Moved after them, register would call a null field.
     */
    public static final DeferredRegister<Item> ITEMS =
        DeferredRegister.create(Registries.ITEM, "stupidthings");

    /**
     * Made first through register, so it heads ALL_ITEMS.
     */
    public static final DeferredHolder<Item, Item> ITEM_CATALOG = register("item_catalog", () -> new ItemCatalog(new Item.Properties()));

    /**
     * These go through ITEMS.register directly and are therefore missing from ALL_ITEMS.
     * ModBlocks' get() runs inside the supplier, after block registration, not when this field is
     * set.
     */
    public static final DeferredHolder<Item, Item> COOLER_ITEM =
        ITEMS.register("cooler", () -> new BlockItem(ModBlocks.COOLER.get(), new Item.Properties()));
    public static final DeferredHolder<Item, Item> HEATER_ITEM =
        ITEMS.register("heater", () -> new BlockItem(ModBlocks.HEATER.get(), new Item.Properties()));
    public static final DeferredHolder<Item, Item> GRAVITY_ACCELERATOR_ITEM =
        ITEMS.register("gravity_accelerator", () -> new BlockItem(ModBlocks.GRAVITY_ACCELERATOR.get(), new Item.Properties()));
    public static final DeferredHolder<Item, Item> REVERSE_TNT_ITEM =
        ITEMS.register("reverse_tnt", () -> new BlockItem(ModBlocks.REVERSE_TNT.get(), new Item.Properties()));

    /**
     * stacksTo(1) allows one acid bucket per slot. craftRemainder leaves an empty bucket when it
     * is used in crafting. Like the block items, it is not in ALL_ITEMS.
     */
    public static final DeferredHolder<Item, Item> ACID_BUCKET =
        ITEMS.register("acid_bucket", () -> new ItemAcidBucket(new Item.Properties().stacksTo(1).craftRemainder(Items.BUCKET)));

    public static final DeferredHolder<Item, Item> BALLOON = register("balloon", () -> new ItemBalloon(new Item.Properties()));
    /**
     * A plain Item with no behaviour of its own.
     */
    public static final DeferredHolder<Item, Item> BALLOON_DEFLATED = register("balloon_deflated", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> SMOKE_BOMB = register("smoke_bomb", () -> new ItemSmokeBomb(new Item.Properties()));
    public static final DeferredHolder<Item, Item> BLOCK_BOMB_LAUNCHER = register("block_bomb_launcher", () -> new ItemBlockBombLauncher(new Item.Properties().stacksTo(1)));

    /**
     * Durability is set per piece instead of coming from the material: 240 for chestplates, 225
     * for leggings, 195 for boots, 165 for the iron helmet and 55 for each leather helmet.
     */
    public static final DeferredHolder<Item, Item> ANVIL_BACKPACK = register("anvil_backpack", () -> new ItemAnvilBackpack(ArmorMaterials.IRON, ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(240)));
    public static final DeferredHolder<Item, Item> PROPELLER_HAT = register("propeller_hat", () -> new ItemPropellerHat(ArmorMaterials.LEATHER, ArmorItem.Type.HELMET, new Item.Properties().durability(55)));
    public static final DeferredHolder<Item, Item> PAPER_BAG_HAT = register("paper_bag_hat", () -> new ItemPaperBagHat(ArmorMaterials.LEATHER, ArmorItem.Type.HELMET, new Item.Properties().durability(55)));
    public static final DeferredHolder<Item, Item> UPSIDE_DOWN_GOGGLES = register("upside_down_goggles", () -> new ItemUpsideDownGoggles(ArmorMaterials.LEATHER, ArmorItem.Type.HELMET, new Item.Properties().durability(55)));
    public static final DeferredHolder<Item, Item> TARGET_CHESTPLATE = register("target_chestplate", () -> new ItemTargetChestplate(ArmorMaterials.IRON, ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(240)));
    public static final DeferredHolder<Item, Item> INVISIBLE_HELMET = register("invisible_helmet", () -> new ItemInvisibleArmor(ArmorMaterials.IRON, ArmorItem.Type.HELMET, new Item.Properties().durability(165)));
    public static final DeferredHolder<Item, Item> INVISIBLE_CHESTPLATE = register("invisible_chestplate", () -> new ItemInvisibleArmor(ArmorMaterials.IRON, ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(240)));
    public static final DeferredHolder<Item, Item> INVISIBLE_LEGGINGS = register("invisible_leggings", () -> new ItemInvisibleArmor(ArmorMaterials.IRON, ArmorItem.Type.LEGGINGS, new Item.Properties().durability(225)));
    public static final DeferredHolder<Item, Item> INVISIBLE_BOOTS = register("invisible_boots", () -> new ItemInvisibleArmor(ArmorMaterials.IRON, ArmorItem.Type.BOOTS, new Item.Properties().durability(195)));

    /**
     * Hand-held items that stack to one.
     */
    public static final DeferredHolder<Item, Item> FIRING_CAN = register("firing_can", () -> new ItemFiringCan(new Item.Properties().stacksTo(1)));
    public static final DeferredHolder<Item, Item> RUBBER_CHICKEN = register("rubber_chicken", () -> new ItemRubberChicken(new Item.Properties().stacksTo(1)));
    public static final DeferredHolder<Item, Item> WORLDS_SMALLEST_VIOLIN = register("worlds_smallest_violin", () -> new ItemWorldsSmallestViolin(new Item.Properties().stacksTo(1)));

    /**
     * One improved hoe per tier from wood to netherite. The tier is the only difference between
     * them, and the last one ends ALL_ITEMS.
     */
    public static final DeferredHolder<Item, Item> WOODEN_IMPROVED_HOE = register("wooden_improved_hoe", () -> new ItemImprovedHoe(Tiers.WOOD, new Item.Properties()));
    public static final DeferredHolder<Item, Item> STONE_IMPROVED_HOE = register("stone_improved_hoe", () -> new ItemImprovedHoe(Tiers.STONE, new Item.Properties()));
    public static final DeferredHolder<Item, Item> IRON_IMPROVED_HOE = register("iron_improved_hoe", () -> new ItemImprovedHoe(Tiers.IRON, new Item.Properties()));
    public static final DeferredHolder<Item, Item> GOLDEN_IMPROVED_HOE = register("golden_improved_hoe", () -> new ItemImprovedHoe(Tiers.GOLD, new Item.Properties()));
    public static final DeferredHolder<Item, Item> DIAMOND_IMPROVED_HOE = register("diamond_improved_hoe", () -> new ItemImprovedHoe(Tiers.DIAMOND, new Item.Properties()));
    public static final DeferredHolder<Item, Item> NETHERITE_IMPROVED_HOE = register("netherite_improved_hoe", () -> new ItemImprovedHoe(Tiers.NETHERITE, new Item.Properties()));

    /*
     * These name blocks that are not part of this code. Nothing registers them, so they stay
     * unbound and GuiCatalog skips them.
     */
    public static final DeferredHolder<Item, Item> EXPLOSIVE_RAIL_ITEM = unregistered("explosive_rail");
    public static final DeferredHolder<Item, Item> PET_ROCK_ITEM = unregistered("pet_rock");
    public static final DeferredHolder<Item, Item> MINE_TURTLE_ITEM = unregistered("mine_turtle");
    public static final DeferredHolder<Item, Item> HIDDEN_LIGHT_ITEM = unregistered("hidden_light");

    /**
     * Adds the supplier to ITEMS and records the holder in ALL_ITEMS in declaration order. The
     * supplier itself runs later, when the registry is filled.
     */
    private static DeferredHolder<Item, Item> register(String name, Supplier<Item> supplier) {
        DeferredHolder<Item, Item> holder = ITEMS.register(name, supplier);
        ALL_ITEMS.add(holder);
        return holder;
    }

    private static DeferredHolder<Item, Item> unregistered(String name) {
        // Builds a holder for stupidthings:name without adding anything to ITEMS. It binds only if
        // something else registers that name.
        return DeferredHolder.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("stupidthings", name));
    }

    /**
     * Walks every ITEMS entry, including the block items and acid bucket missing from ALL_ITEMS,
     * but never the unregistered holders. It calls get(), so it must run after registration.
     */
    public static void addToTab(CreativeModeTab.Output output) {
        for (DeferredHolder<Item, ? extends Item> item : ITEMS.getEntries())
            output.accept(item.get());
    }
}
