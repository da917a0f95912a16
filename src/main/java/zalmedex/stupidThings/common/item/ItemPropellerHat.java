/*
 * Helmet that subscribes itself to the event bus when it is constructed and, after each player
 * tick, checks whether that player wears a propeller hat. For a wearer it resets fall distance. On
 * the local client only, it also reshapes vertical motion while jump is held and plays a step
 * sound scaled by speed. Rendering uses a custom client extension and a fixed texture.
 */
package zalmedex.stupidThings.common.item;

import zalmedex.stupidThings.client.StupidThingsArmorRenderer;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class ItemPropellerHat extends ArmorItem {

    public ItemPropellerHat(Holder<ArmorMaterial> material, Type type, Properties props) {
        super(material, type, props);
        // Registering in the constructor means each created instance receives every player's tick,
        // and the head-slot check below filters them per player.
        NeoForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onArmorTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        // make sure player has on this hat
        if (!(player.getItemBySlot(EquipmentSlot.HEAD).getItem() instanceof ItemPropellerHat))
            return;
        Level world = player.level();
        // Motion is changed only on the client for the local player and only when not flying.
        if (world.isClientSide && player == Minecraft.getInstance().player && !player.getAbilities().flying) {
            boolean jumping = Minecraft.getInstance().options.keyJump.isDown();
            // Below an upward speed of 0.38, rising motion is boosted 25% and falling motion cut
            // to 85% each tick, e.g. 0.2 becomes 0.25 and -0.4 becomes -0.34.
            if (jumping && player.getDeltaMovement().y < 0.38f) {
                if (player.getDeltaMovement().y > 0)
                    player.setDeltaMovement(player.getDeltaMovement().multiply(1, 1.25, 1));
                else
                    player.setDeltaMovement(player.getDeltaMovement().multiply(1, 0.85, 1));
                // Volume follows the adjusted speed, with falling speed divided by 5, e.g. -0.34
                // gives 0.068.
                double vol = Math.abs(player.getDeltaMovement().y > 0 ? player.getDeltaMovement().y : player.getDeltaMovement().y / 5);
                world.playLocalSound(player.blockPosition(), SoundEvents.GRASS_STEP, SoundSource.PLAYERS, (float)vol, 1.5f, false);
            }
        }
        // This runs on both sides every tick while the hat is worn, so fall distance never builds
        // up across ticks.
        player.fallDistance = 0F;
    }

    /**
     * Supplies the client rendering extension used to draw the hat model.
     */
    @OnlyIn(Dist.CLIENT)
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new StupidThingsArmorRenderer());
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.literal("§eFaster ascension and slower descension when jumping"));
    }

    @Override
    public ResourceLocation getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, ArmorMaterial.Layer layer, boolean innerModel) {
        return ResourceLocation.fromNamespaceAndPath("stupidthings", "textures/models/armor/propeller_hat.png");
    }

}
