// Stand-in for Paper's PlayerStopUsingItemEvent.
package io.papermc.paper.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerEvent;

public class PlayerStopUsingItemEvent extends PlayerEvent {
    /**
     * Takes only the player; Paper's also takes the item and the ticks held.
     */
    public PlayerStopUsingItemEvent(Player player) { super(player); }
}
