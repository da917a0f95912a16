/*
 * Hoe that works on a flat square of blocks around the target instead of a single block. Breaking
 * a fully grown crop also harvests every other fully grown crop in that layer and replants each at
 * age 0. Using it on a crop harvests the whole square the same way, while using it on anything
 * else tills each tillable block in the square that has air above. The tier passed to the
 * constructor sets both the square's radius and a durability three times the tier's normal uses.
 */
package zalmedex.stupidThings.common.item;

import com.mojang.datafixers.util.Pair;

import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class ItemImprovedHoe extends HoeItem {

    /**
     * Half-width of the square, which is (2*radius+1) blocks on each side, e.g. radius 2 gives 5x5
     * = 25 positions, all at the target block's height.
     */
    private final int radius;

    public ItemImprovedHoe(Tier tier, Properties props) {
        // The durability is set on the properties before super runs, e.g. a tier with 250 uses
        // gives 750.
        super(tier, props.durability(tier.getUses() * 3));
        // Tiers are compared by identity, so any tier not matched here, including custom ones,
        // gets the largest radius of 3; radius 0 makes the loops below cover only the target
        // block.
        if (tier == Tiers.WOOD)
            radius = 0;
        else if (tier == Tiers.STONE)
            radius = 1;
        else if (tier == Tiers.IRON)
            radius = 2;
        else if (tier == Tiers.GOLD)
            radius = 2;
        else //diamond, netherite, else
            radius = 3;
    }

    /**
     * The area harvest runs only on the server, for a player who is not sneaking, and only when
     * the broken block is a crop at maximum age; every other case uses the normal hoe handling.
     */
    @Override
    public boolean mineBlock(ItemStack stack, Level world, BlockState state, BlockPos pos, LivingEntity entity) {
        if (world.isClientSide || !(entity instanceof Player player) || player.isShiftKeyDown() || !(state.getBlock() instanceof CropBlock crop) || !crop.isMaxAge(state))
            return super.mineBlock(stack, world, state, pos, entity);

        //harvest crops in radius around mined crop
        for (int x=-radius; x<=radius; ++x) {
            for (int z=-radius; z<=radius; ++z) {
                // The host removes the broken crop and drops its loot after this call.
                if (x == 0 && z == 0)
                    continue;
                // Only the horizontal plane is scanned, because the y offset stays 0.
                BlockPos pos2 = pos.offset(x, 0, z);
                // The state parameter is reused for each neighbour; the broken crop's state is no
                // longer needed after the check above.
                state = world.getBlockState(pos2);
                if (state.getBlock() instanceof CropBlock crop2 && crop2.isMaxAge(state)) {
                    // The drops are computed with this stack as the tool, and no block entity is
                    // passed.
                    Block.dropResources(state, world, pos2, null, player, stack);
                    // The crop is reset to age 0 rather than removed, so it stays planted.
                    world.setBlock(pos2, crop2.getStateForAge(0), Block.UPDATE_ALL);
                    // Each replanted neighbour costs one durability point, so a full radius-3
                    // harvest (7x7 minus the centre) can cost up to 48.
                    stack.hurtAndBreak(1, entity, EquipmentSlot.MAINHAND);
                }
            }
        }

        return true;
    }

    @Override
    public InteractionResult useOn(UseOnContext ctx) {
        // Without a player, or while sneaking, the base single-block behaviour is used.
        Player player = ctx.getPlayer();
        Level world = ctx.getLevel();
        BlockPos pos = ctx.getClickedPos();
        ItemStack stack = ctx.getItemInHand();

        if (player == null)
            return super.useOn(ctx);

        if (player.isShiftKeyDown())
            return super.useOn(ctx);

        BlockState clickedState = world.getBlockState(pos);

        // harvest crops
        if (clickedState.getBlock() instanceof CropBlock) {
            // Clicking any crop, grown or not, selects harvest mode, and the centre is included
            // here, unlike in mineBlock; PASS is returned when nothing in the square was ripe.
            boolean acted = false;
            for (int x=-radius; x<=radius; ++x) {
                for (int z=-radius; z<=radius; ++z) {
                    BlockPos pos2 = pos.offset(x, 0, z);
                    BlockState state2 = world.getBlockState(pos2);
                    if (state2.getBlock() instanceof CropBlock crop && crop.isMaxAge(state2)) {
                        Block.dropResources(state2, world, pos2, null, player, stack);
                        world.setBlock(pos2, crop.getStateForAge(0), Block.UPDATE_ALL);
                        // The slot is picked from the hand that was used, so the correct slot is
                        // affected if the stack breaks.
                        stack.hurtAndBreak(1, player, ctx.getHand() == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
                        acted = true;
                    }
                }
            }

            // sidedSuccess gives SUCCESS on the client and CONSUME on the server.
            return acted ? InteractionResult.sidedSuccess(world.isClientSide) : InteractionResult.PASS;
        }
        else {
            // till blocks in radius around clicked block
            boolean acted = false;
            for (int x=-radius; x<=radius; ++x) {
                for (int z=-radius; z<=radius; ++z) {
                    BlockPos pos2 = pos.offset(x, 0, z);
                    // TILLABLES maps a block to a pair of a condition and an action, and a null
                    // lookup means the block cannot be tilled.
                    Pair<Predicate<UseOnContext>, Consumer<UseOnContext>> result = TILLABLES.get(world.getBlockState(pos2).getBlock());
                    // Each position gets a fresh context aimed at its top face, so the condition
                    // and action treat every block as if it had been clicked directly from above.
                    UseOnContext ctx2 = new UseOnContext(world, player, ctx.getHand(), stack, new BlockHitResult(Vec3.atCenterOf(pos2), Direction.UP, pos2, false));
                    if (result != null && result.getFirst().test(ctx2) && world.isEmptyBlock(pos2.above())) {
                        // The sound is played on both sides, and passing the player keeps the
                        // server copy from reaching that player twice.
                        world.playSound(player, pos2, SoundEvents.HOE_TILL, SoundSource.BLOCKS, 1.0F, 1.0F);
                        if (!world.isClientSide) {
                            // Only the server changes blocks and damages the stack; the client
                            // just reports success.
                            result.getSecond().accept(ctx2);
                            stack.hurtAndBreak(1, player, ctx.getHand() == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
                        }
                        acted = true;
                    }
                }
            }
            return acted ? InteractionResult.sidedSuccess(world.isClientSide) : InteractionResult.PASS;
        }
    }

}
