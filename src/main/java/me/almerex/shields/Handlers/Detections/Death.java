/*
 * Keeps the marked offhand shield out of a dying player's drops. On each death it checks the
 * shields.use permission, then that the offhand holds a shield whose custom model data equals the
 * configured Shields.custom-model-data value, and only then takes that stack out of the drop list.
 */
package me.almerex.shields.Handlers.Detections;

import me.almerex.shields.Config.Config;
import me.almerex.shields.Shields;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.meta.ItemMeta;

public class Death implements Listener {
    public Death(Shields plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler
    public void onPlayerDeath(PlayerDeathEvent event) {
        if (!event.getPlayer().hasPermission("shields.use")) return;
        if (!event.getPlayer().getInventory().getItemInOffHand().getType().equals(Material.SHIELD)) return;
        ItemMeta itemMeta = event.getPlayer().getInventory().getItemInOffHand().getItemMeta();
        // hasCustomModelData has to be checked before getCustomModelData is read.
        if (!itemMeta.hasCustomModelData()) return;
        if (itemMeta.getCustomModelData() != Config.get().getInt("Shields.custom-model-data")) return;
        // List.remove takes out only the first drop equal to the offhand stack; every other drop
        // stays.
        event.getDrops().remove(event.getPlayer().getInventory().getItemInOffHand());
    }
}
