/*
 * Item that, when its name is enabled in the config, plays a squeak to nearby players at a
 * randomized pitch and reports success on use; when it is disabled, the use passes and does
 * nothing.
 */
package zalmedex.stupidThings.common.item;

import zalmedex.stupidThings.common.config.Config;
import zalmedex.stupidThings.common.sound.ModSoundEvents;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class ItemRubberChicken extends Item {

    public ItemRubberChicken(Properties props) {
        super(props);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level world, Player player, InteractionHand hand) {
        if (!Config.isNameEnabled("rubber_chicken"))
            return InteractionResultHolder.pass(player.getItemInHand(hand));
        // Passing a null player lets the server's sound reach everyone nearby, the user included;
        // the pitch is 0.8 plus up to 0.4, so it falls between 0.8 and 1.2.
        world.playSound(null, player.blockPosition(), ModSoundEvents.RUBBER_CHICKEN.get(), SoundSource.PLAYERS, 0.8f, world.random.nextFloat() * 0.4f + 0.8f);
        return InteractionResultHolder.success(player.getItemInHand(hand));
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.literal("§6Squeak"));
    }
}
