// Stand-in for Paper's PlayerSwapHandItemsEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class PlayerSwapHandItemsEvent extends PlayerEvent {
    public PlayerSwapHandItemsEvent(Player player) { super(player); }
    /**
     * Reads the off hand live, while Paper's event returns an item fixed when the event is
     * created.
     */
    public ItemStack getMainHandItem() { return getPlayer().getInventory().getItemInOffHand(); }
}
