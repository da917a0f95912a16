/*
 * Armor piece that keeps its material's protection but always renders with one fixed texture,
 * whatever the slot or layer, and shows a single grey tooltip line.
 */
package zalmedex.stupidThings.common.item;

import java.util.List;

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

public class ItemInvisibleArmor extends ArmorItem {

    public ItemInvisibleArmor(Holder<ArmorMaterial> material, Type type, Properties props) {
        super(material, type, props);
    }

    /**
     * The returned location ignores slot, layer and inner model, so helmet, chest, legs and boots
     * all draw the same image.
     */
    @Override
    public ResourceLocation getArmorTexture(ItemStack stack, Entity entity, final EquipmentSlot slot, ArmorMaterial.Layer layer, final boolean innerModel) {
        return ResourceLocation.fromNamespaceAndPath("stupidthings", "textures/models/armor/invisible_armor.png");
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.literal("§7Let your enemies think you're naked"));
    }
    
}
