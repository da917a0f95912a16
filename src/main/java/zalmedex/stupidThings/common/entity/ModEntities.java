/*
 * Deferred register of the mod's entity types. Each supplier builds its type only when the
 * registry event fires, giving the entity's factory, the MISC category and the hitbox size in
 * blocks, width then height.
 */
package zalmedex.stupidThings.common.entity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEntities {

    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
        DeferredRegister.create(Registries.ENTITY_TYPE, "stupidthings");

    /**
     * 0.7 wide and 1.3 tall, the same hitbox the liquid balloon uses.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<EntityBalloon>> BALLOON =
        ENTITY_TYPES.register("balloon", () -> EntityType.Builder.<EntityBalloon>of(EntityBalloon::new, MobCategory.MISC).sized(0.7F, 1.3F).build("balloon"));
    public static final DeferredHolder<EntityType<?>, EntityType<EntityBalloonLiquid>> BALLOON_LIQUID =
        ENTITY_TYPES.register("balloon_liquid", () -> EntityType.Builder.<EntityBalloonLiquid>of(EntityBalloonLiquid::new, MobCategory.MISC).sized(0.7F, 1.3F).build("balloon_liquid"));
    /**
     * A small 0.25-block cube, the hitbox that EntityThrowable's collision and bounces work with.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<EntitySmokeBomb>> SMOKE_BOMB =
        ENTITY_TYPES.register("smoke_bomb", () -> EntityType.Builder.<EntitySmokeBomb>of(EntitySmokeBomb::new, MobCategory.MISC).sized(0.25F, 0.25F).build("smoke_bomb"));
    public static final DeferredHolder<EntityType<?>, EntityType<EntityBlockBomb>> BLOCK_BOMB =
        ENTITY_TYPES.register("block_bomb", () -> EntityType.Builder.<EntityBlockBomb>of(EntityBlockBomb::new, MobCategory.MISC).sized(0.5F, 0.5F).build("block_bomb"));
    /**
     * A 0.98-block cube like vanilla primed TNT. The path "reverse_tnt" is shared with the block,
     * but in a different registry, so the two don't clash.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<EntityReverseTntPrimed>> REVERSE_TNT_PRIMED =
        ENTITY_TYPES.register("reverse_tnt", () -> EntityType.Builder.<EntityReverseTntPrimed>of(EntityReverseTntPrimed::new, MobCategory.MISC).sized(0.98F, 0.98F).build("reverse_tnt"));
}
