/*
 * Violin item that is held in continuous use. Using it starts that use and, on the server, sends a
 * packet with the user's UUID to players within 64 blocks so their clients play the violin sound.
 * A client model property named "playing" drives a frame animation while the violin is in use. All
 * use is gated by a config name check.
 */
package zalmedex.stupidThings.common.item;

import zalmedex.stupidThings.common.config.Config;
import zalmedex.stupidThings.network.PacketPlayViolinSound;

import java.util.List;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.neoforge.network.PacketDistributor;

public class ItemWorldsSmallestViolin extends Item {

    public ItemWorldsSmallestViolin(Properties props) {
        super(props);
    }

    /**
     * Must run on the client after the item is registered, since it looks up the registered
     * violin; the property is 0 when idle and 0.01 to 0.12 while playing, so model overrides can
     * match each frame.
     */
    public static void registerProperties() {
        ItemProperties.register(ModItems.WORLDS_SMALLEST_VIOLIN.get(), ResourceLocation.fromNamespaceAndPath("stupidthings", "playing"), (stack, level, entity, seed) -> {
            if (entity == null)
                return 0F;
            ItemStack mainHand = entity.getMainHandItem();
            ItemStack offHand = entity.getOffhandItem();
            // The main hand is checked before the off hand.
            ItemStack active = !mainHand.isEmpty() && mainHand.getItem() == ModItems.WORLDS_SMALLEST_VIOLIN.get() ? mainHand
                    : !offHand.isEmpty() && offHand.getItem() == ModItems.WORLDS_SMALLEST_VIOLIN.get() ? offHand
                            : ItemStack.EMPTY;
            // The entity must both hold a violin and be actively using an item of that type.
            if (!active.isEmpty() && entity.getUseItem().getItem() == ModItems.WORLDS_SMALLEST_VIOLIN.get()) {
                // model shifts every 4 ticks through 12 models
                int frame = (entity.tickCount / 4) % 12;
                return (frame + 1) / 100F;
            }
            return 0F;
        });
    }
    
    @Override
    public InteractionResultHolder<ItemStack> use(Level world, Player player, InteractionHand hand) {
        if (!Config.isNameEnabled("worlds_smallest_violin"))
            return InteractionResultHolder.pass(player.getItemInHand(hand));
        // Use starts on both sides, so the property above can see getUseItem on the client.
        player.startUsingItem(hand);

        // tell nearby players to play the violin sound
        if (world instanceof ServerLevel serverLevel) {
            // A null excluded player means the user receives the packet too.
            PacketDistributor.sendToPlayersNear(serverLevel, null, player.getX(), player.getY(), player.getZ(), 64.0D, new PacketPlayViolinSound(player.getUUID()));
        }

        // consume keeps the stack and reports the use as taken.
        return InteractionResultHolder.consume(player.getItemInHand(hand));
    }

    @Override
    public UseAnim getUseAnimation(ItemStack stack) {
        return UseAnim.NONE;
    }

    @Override
    public int getUseDuration(ItemStack stack, LivingEntity entity) {
        // 48*16 = 768 ticks, about 38.4 seconds at 20 ticks per second.
        return 48 * 16;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.literal("§6Let me play you a sad song on the world's smallest violin"));
        tooltip.add(Component.literal(""));
        tooltip.add(Component.literal("(Spongebob reference)"));
    }
}
