/*
 * Declares one creative-mode tab and attaches its deferred register to the mod event bus through
 * register. The tab exists only after register has run, and its icon and contents are read from
 * ModItems when needed.
 */
package zalmedex.stupidThings.creativetab;

import zalmedex.stupidThings.common.item.ModItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class StupidThingsCreativeTab {

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
        DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "stupidthings");

    /**
     * It sits after the vanilla combat tab. Icon and contents are suppliers, so ModItems entries
     * are looked up lazily, once items are registered, and not while this class loads.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> STUPID_THINGS_TAB =
        CREATIVE_MODE_TABS.register("stupid_things_tab", () ->
            CreativeModeTab.builder()
                .withTabsBefore(CreativeModeTabs.COMBAT)
                .icon(() -> ModItems.ITEM_CATALOG.get().getDefaultInstance())
                .title(Component.translatable("itemGroup.tabStupidThings"))
                .displayItems((itemDisplayParameters, output) -> ModItems.addToTab(output))
                .build());

    public static void register(IEventBus modEventBus) {
        CREATIVE_MODE_TABS.register(modEventBus);
    }
}
