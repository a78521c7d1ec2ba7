/*
 * Cancels inventory clicks made by a holder of the marked offhand shield, so nothing in the
 * inventory can be moved while it is out. The clicker is a HumanEntity, and its PlayerInventory
 * supplies the offhand lookup used for the shield and model-data checks.
 */
package me.almerex.shields.Handlers.Detections;

import me.almerex.shields.Config.Config;
import me.almerex.shields.Shields;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.meta.ItemMeta;

public class InventoryClickDetection implements Listener {
    public InventoryClickDetection(Shields plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler
    public void onInventoryClick(InventoryClickEvent event) {
        if (!event.getWhoClicked().hasPermission("shields.use")) return;
        if (!event.getWhoClicked().getInventory().getItemInOffHand().getType().equals(Material.SHIELD)) return;
        ItemMeta itemMeta = event.getWhoClicked().getInventory().getItemInOffHand().getItemMeta();
        if (!itemMeta.hasCustomModelData()) return;
        if (itemMeta.getCustomModelData() != Config.get().getInt("Shields.custom-model-data")) return;
        // Clicks on any slot and of any click type are cancelled, not only clicks on the shield
        // itself.
        event.setCancelled(true);
    }
}
