/*
 * TNT variant that, when lit or caught in another blast, spawns EntityReverseTntPrimed instead of
 * a normal primed TNT. That entity later pulls nearby entities in. Both spawn paths run only on
 * the server and place the entity at the centre of the block in x and z, at its bottom in y.
 */
package zalmedex.stupidThings.common.block;

import zalmedex.stupidThings.common.entity.EntityReverseTntPrimed;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.TntBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class BlockReverseTnt extends TntBlock {

    public BlockReverseTnt(BlockBehaviour.Properties props) {
        super(props);
    }

    @Override
    public void onCaughtFire(BlockState state, Level level, BlockPos pos, @Nullable Direction face, @Nullable LivingEntity igniter) {
        if (!level.isClientSide) {
            // The igniter, which may be null, goes to the entity as its owner.
            EntityReverseTntPrimed tnt = new EntityReverseTntPrimed(level, pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, igniter);
            level.addFreshEntity(tnt);
            // A null player means the sound is sent to every nearby player, including the one who
            // lit it.
            level.playSound(null, pos, SoundEvents.TNT_PRIMED, SoundSource.BLOCKS, 1.0F, 1.0F);
        }
    }

    @Override
    public void wasExploded(Level level, BlockPos pos, Explosion explosion) {
        if (!level.isClientSide) {
            // The constructor sets a fuse of 80, so the line below draws nextInt(20) + 10, a fuse
            // of 10 to 29 ticks.
            EntityReverseTntPrimed tnt = new EntityReverseTntPrimed(level, pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, null);
            // Set off by another blast, it gets the shorter fuse that TNT gets.
            tnt.setFuse(level.random.nextInt(tnt.getFuse() / 4) + tnt.getFuse() / 8);
            level.addFreshEntity(tnt);
        }
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        // §c colours the line red in the tooltip.
        tooltip.add(Component.literal("§cPulls nearby entities in instead of blowing them away"));
    }
}
