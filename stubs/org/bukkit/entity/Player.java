// Stand-in for Paper's Player.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player extends CommandSender {
    private final Location location;
    private final PlayerInventory inventory = new PlayerInventory();
    public Sound lastSound;

    public Player(Location location, String... permissions) {
        super(permissions);
        this.location = location;
    }

    public PlayerInventory getInventory() { return inventory; }
    public Location getLocation() { return location; }
    public World getWorld() { return location.getWorld(); }
    /**
     * Only records the sound; Bukkit's plays it to the player.
     */
    public void playSound(Location location, Sound sound, float volume, float pitch) { lastSound = sound; }
}
