/*
 * Stops a player from dropping anything while the marked shield sits in their offhand. The handler
 * goes on only for players with shields.use whose offhand shield carries custom model data equal
 * to Shields.custom-model-data. It then cancels the drop, whichever item was being thrown.
 */
package me.almerex.shields.Handlers.Detections;

import me.almerex.shields.Config.Config;
import me.almerex.shields.Shields;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.inventory.meta.ItemMeta;

public class DropItemDetection implements Listener {
    public DropItemDetection(Shields plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler
    public void onDropItem(PlayerDropItemEvent event) {
        if (!event.getPlayer().hasPermission("shields.use")) return;
        if (!event.getPlayer().getInventory().getItemInOffHand().getType().equals(Material.SHIELD)) return;
        ItemMeta itemMeta = event.getPlayer().getInventory().getItemInOffHand().getItemMeta();
        if (!itemMeta.hasCustomModelData()) return;
        if (itemMeta.getCustomModelData() != Config.get().getInt("Shields.custom-model-data")) return;
        // Cancelling leaves the item in the player's inventory.
        event.setCancelled(true);
    }
}
