/*
 * Freezes the hotbar selection while the marked shield is in the offhand. A held-slot change is
 * cancelled for players with shields.use whose offhand shield carries the configured
 * Shields.custom-model-data value. Players holding an ordinary shield can still scroll freely.
 */
package me.almerex.shields.Handlers.Detections;

import me.almerex.shields.Config.Config;
import me.almerex.shields.Shields;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemHeldEvent;
import org.bukkit.inventory.meta.ItemMeta;

public class PlayerSwitchMainHandDetection implements Listener {
    public PlayerSwitchMainHandDetection(Shields plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler
    public void onItemHeld(PlayerItemHeldEvent event) {
        if (!event.getPlayer().hasPermission("shields.use")) return;
        if (!event.getPlayer().getInventory().getItemInOffHand().getType().equals(Material.SHIELD)) return;
        ItemMeta itemMeta = event.getPlayer().getInventory().getItemInOffHand().getItemMeta();
        if (!itemMeta.hasCustomModelData()) return;
        if (itemMeta.getCustomModelData() != Config.get().getInt("Shields.custom-model-data")) return;
        // Cancelling keeps the previously selected hotbar slot.
        event.setCancelled(true);
    }
}
