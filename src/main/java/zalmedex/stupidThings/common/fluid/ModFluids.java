/*
 * Registers acid as a fluid type, a source fluid, a flowing fluid and a liquid block. One
 * BaseFlowingFluid.Properties ties together the type, both fluids, the block and the bucket item.
 * The suppliers read PROPERTIES only when the registry events fire, after static initialisation
 * has set it, so the properties can name holders whose entries don't exist yet.
 */
package zalmedex.stupidThings.common.fluid;

import zalmedex.stupidThings.common.block.BlockAcid;
import zalmedex.stupidThings.common.block.ModBlocks;
import zalmedex.stupidThings.common.item.ModItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModFluids {

    public static final DeferredRegister<FluidType> FLUID_TYPES =
        DeferredRegister.create(NeoForgeRegistries.Keys.FLUID_TYPES, "stupidthings");

    /**
     * Both this register and FLUID_TYPES have to be attached to the mod bus for the acid to exist.
     */
    public static final DeferredRegister<Fluid> FLUIDS =
        DeferredRegister.create(Registries.FLUID, "stupidthings");

    /**
     * Built with default FluidType properties.
     */
    public static final DeferredHolder<FluidType, FluidType> ACID_TYPE =
        FLUID_TYPES.register("acid", () -> new FluidType(FluidType.Properties.create()));

    /**
     * PROPERTIES is named through the class because it is declared below the holders it refers to.
     */
    public static final DeferredHolder<Fluid, BaseFlowingFluid.Source> ACID_SOURCE =
        FLUIDS.register("acid", () -> new BaseFlowingFluid.Source(ModFluids.PROPERTIES));

    public static final DeferredHolder<Fluid, BaseFlowingFluid.Flowing> ACID_FLOWING =
        FLUIDS.register("flowing_acid", () -> new BaseFlowingFluid.Flowing(ModFluids.PROPERTIES));

    /**
     * Goes into the block register, not the fluid one. Its supplier calls ACID_SOURCE.get(), so
     * the block can only be built once the source fluid is registered. Strength 100 is far above
     * the 1.5 limit in BlockAcid, so acid never dissolves other acid, and noCollission lets
     * entities pass through.
     */
    public static final DeferredHolder<Block, LiquidBlock> ACID_BLOCK =
        ModBlocks.BLOCKS.register("acid", () -> new BlockAcid(ACID_SOURCE.get(), BlockBehaviour.Properties.of().noCollission().strength(100.0F)));

    /**
     * Declared last, after every holder it names. The suppliers above don't run during static
     * initialisation, so by the time they read it, it is already set.
     */
    private static final BaseFlowingFluid.Properties PROPERTIES =
        new BaseFlowingFluid.Properties(ACID_TYPE, ACID_SOURCE, ACID_FLOWING).block(ACID_BLOCK).bucket(ModItems.ACID_BUCKET);
}
