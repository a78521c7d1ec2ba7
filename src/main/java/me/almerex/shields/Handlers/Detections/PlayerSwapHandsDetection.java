/*
 * Prevents the swap-hands action while the marked shield is in the offhand, for players with
 * shields.use.
 */
package me.almerex.shields.Handlers.Detections;

import me.almerex.shields.Config.Config;
import me.almerex.shields.Shields;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerSwapHandItemsEvent;
import org.bukkit.inventory.meta.ItemMeta;

public class PlayerSwapHandsDetection implements Listener {
    public PlayerSwapHandsDetection(Shields plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler
    public void onSwapHands(PlayerSwapHandItemsEvent event) {
        if (!event.getPlayer().hasPermission("shields.use")) return;
        // getMainHandItem is the stack that would move into the main hand after the swap, which is
        // the current offhand item. Its type is tested here, while the model data is read from the
        // offhand directly.
        if (!event.getMainHandItem().getType().equals(Material.SHIELD)) return;
        ItemMeta itemMeta = event.getPlayer().getInventory().getItemInOffHand().getItemMeta();
        if (!itemMeta.hasCustomModelData()) return;
        if (itemMeta.getCustomModelData() != Config.get().getInt("Shields.custom-model-data")) return;
        event.setCancelled(true);
    }
}
