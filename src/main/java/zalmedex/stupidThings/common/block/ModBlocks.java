/*
 * Deferred block register for the mod's namespace and holders for its blocks. Entries exist only
 * once the register is attached to the mod bus and the block registry event has fired, so a
 * holder's get() works only after that. ModFluids adds the acid block to this same register.
 */
package zalmedex.stupidThings.common.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {

    public static final DeferredRegister<Block> BLOCKS =
        DeferredRegister.create(Registries.BLOCK, "stupidthings");

    /**
     * Cooler, heater and gravity accelerator all use strength 3.5 for both hardness and blast
     * resistance.
     */
    public static final DeferredHolder<Block, Block> COOLER =
        BLOCKS.register("cooler", () -> new BlockCooler(BlockBehaviour.Properties.of().strength(3.5F)));
    public static final DeferredHolder<Block, Block> HEATER =
        BLOCKS.register("heater", () -> new BlockHeater(BlockBehaviour.Properties.of().strength(3.5F)));
    public static final DeferredHolder<Block, Block> GRAVITY_ACCELERATOR =
        BLOCKS.register("gravity_accelerator", () -> new BlockGravityAccelerator(BlockBehaviour.Properties.of().strength(3.5F)));
    /**
     * Strength 0 makes reverse TNT break instantly, as vanilla TNT does.
     */
    public static final DeferredHolder<Block, Block> REVERSE_TNT =
        BLOCKS.register("reverse_tnt", () -> new BlockReverseTnt(BlockBehaviour.Properties.of().strength(0.0F)));
}
