/*
 * Blocks right-click interaction with entities for a player holding the marked shield in the
 * offhand. The event is cancelled only if the player has shields.use, the offhand is a shield and
 * its model data matches Shields.custom-model-data. Unmarked shields and players without the
 * permission are left alone.
 */
package me.almerex.shields.Handlers.Detections;

import me.almerex.shields.Config.Config;
import me.almerex.shields.Shields;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.meta.ItemMeta;

public class EntityInteractDetection implements Listener {
    public EntityInteractDetection(Shields plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler
    public void onEntityInteract(PlayerInteractEntityEvent event) {
        if (!event.getPlayer().hasPermission("shields.use")) return;
        if (!event.getPlayer().getInventory().getItemInOffHand().getType().equals(Material.SHIELD)) return;
        ItemMeta itemMeta = event.getPlayer().getInventory().getItemInOffHand().getItemMeta();
        if (!itemMeta.hasCustomModelData()) return;
        if (itemMeta.getCustomModelData() != Config.get().getInt("Shields.custom-model-data")) return;
        // The marker number is looked up through Config on every event rather than cached here.
        event.setCancelled(true);
    }
}
