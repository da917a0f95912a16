/*
 * Chestplate that registers itself on the event bus when constructed. On the server, every 150
 * ticks of a wearer's tick count, it makes every mob within 30 blocks target that player. The
 * texture and tooltip are fixed.
 */
package zalmedex.stupidThings.common.item;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class ItemTargetChestplate extends ArmorItem {

    public ItemTargetChestplate(Holder<ArmorMaterial> material, Type type, Properties props) {
        super(material, type, props);
        // Each instance registers its own listener, and wearing is checked on every tick from the
        // chest slot.
        NeoForge.EVENT_BUS.register(this);
    }

    @Override
    public ResourceLocation getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, ArmorMaterial.Layer layer, boolean innerModel) {
        return ResourceLocation.fromNamespaceAndPath("stupidthings", "textures/models/armor/target_chestplate_layer_1.png");
    }

    @SubscribeEvent
    public void onArmorTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        // make sure player has on this chestplate
        if (!(player.getItemBySlot(EquipmentSlot.CHEST).getItem() instanceof ItemTargetChestplate))
            return;
        Level world = player.level();
        // The pulse comes once every 150 ticks (7.5 seconds at 20 ticks per second) and follows
        // each player's own tick count, so different players pulse at different times.
        if (!world.isClientSide && player.tickCount % 150 == 0) {
            // inflate(30) grows the box by 30 blocks on every side, so a hitbox 0.6 wide becomes
            // 60.6 wide.
            AABB area = player.getBoundingBox().inflate(30);
            // Every Mob in the box is retargeted, whatever kind it is; what it does with the
            // target depends on its own AI.
            for (Mob mob : world.getEntitiesOfClass(Mob.class, area))
                mob.setTarget(player);
        }
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.literal("§cCauses nearby mobs to target you"));
    }

}
