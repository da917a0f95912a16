// Host stand-in.
package net.minecraft.world.entity.player;
import java.util.OptionalInt;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private int containerCounter;
	public AbstractContainerMenu containerMenu;
	protected Player(Level level) { super(EntityType.PLAYER, level); }
	public double getEyeY() { return getY() + 1.62; }
	public Abilities getAbilities() { return abilities; }
	public ItemCooldowns getCooldowns() { return cooldowns; }
	/**
	 * This always opens and the id never wraps, while in the game only the server player opens
	 * menus and ids wrap at 100.
	 */
	public OptionalInt openMenu(MenuProvider provider) {
		containerMenu = provider.createMenu(++containerCounter, inventory, this);
		return OptionalInt.of(containerCounter);
	}
	public InteractionResult interactOn(Entity entity, InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (entity instanceof Leashable leashable && stack.is(Items.LEAD) && leashable.canBeLeashed() && !leashable.isLeashed()) {
			leashable.setLeashData(new Leashable.LeashData(this));
			stack.shrink(1);
			return InteractionResult.sidedSuccess(level().isClientSide);
		}
		return InteractionResult.PASS;
	}
	public void tick() {
		super.tick();
		cooldowns.tick();
		if (containerMenu != null && !containerMenu.stillValid(this))
			containerMenu = null;
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}
}
