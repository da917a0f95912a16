/*
 * Registers the mod's menu types under the "stupidthings" namespace through a deferred register,
 * which creates each entry only when the menu registry is filled.
 */
package zalmedex.stupidThings.common.menu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModMenuTypes {

    public static final DeferredRegister<MenuType<?>> MENU_TYPES =
        DeferredRegister.create(Registries.MENU, "stupidthings");

    /**
     * IMenuTypeExtension.create lets the client build the menu from the extra data in the server's
     * open-menu buffer, via BlockBombLauncherMenu.fromNetwork.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<BlockBombLauncherMenu>> BLOCK_BOMB_LAUNCHER =
        MENU_TYPES.register("block_bomb_launcher", () ->
            IMenuTypeExtension.create(BlockBombLauncherMenu::fromNetwork));
}
