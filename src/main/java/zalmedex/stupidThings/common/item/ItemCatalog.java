/*
 * Item that opens the mod's catalog screen through ClientCatalogHandler on the client and reports
 * success on both sides. It is never consumed, and its tooltip is one fixed line.
 */
package zalmedex.stupidThings.common.item;

import zalmedex.stupidThings.client.ClientCatalogHandler;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class ItemCatalog extends Item {

    public ItemCatalog(Properties props) {
        super(props);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level world, Player player, InteractionHand hand) {
        // Screens exist only on the client, so the catalog opens there and the server just agrees.
        if (world.isClientSide)
            ClientCatalogHandler.open();
        // The stack comes back unchanged, so the same item can open the catalog any number of
        // times.
        return InteractionResultHolder.sidedSuccess(player.getItemInHand(hand), world.isClientSide);
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.literal("§7Lists every item in Stupid Things"));
    }
}
