/*
 * Armour item whose look is one fixed goggles texture for every wearer, slot and layer. On the
 * client it hands a new StupidThingsArmorRenderer to NeoForge as its client item extension. Its
 * material and armour type come from the caller; ModItems passes leather and helmet.
 */
package zalmedex.stupidThings.common.item;

import zalmedex.stupidThings.client.StupidThingsArmorRenderer;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

public class ItemUpsideDownGoggles extends ArmorItem {

    public ItemUpsideDownGoggles(Holder<ArmorMaterial> material, Type type, Properties props) {
        super(material, type, props);
    }

    /**
     * A fresh renderer instance is made each time this is called.
     */
    @OnlyIn(Dist.CLIENT)
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new StupidThingsArmorRenderer());
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        // Fixed line, the same for every stack.
        tooltip.add(Component.literal("§5Turns your world upside down"));
    }

    @Override
    public ResourceLocation getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, ArmorMaterial.Layer layer, boolean innerModel) {
        // All parameters are ignored, so stack, slot and the inner or outer layer never change the
        // texture.
        return ResourceLocation.fromNamespaceAndPath("stupidthings", "textures/models/armor/upside_down_goggles.png");
    }
}
