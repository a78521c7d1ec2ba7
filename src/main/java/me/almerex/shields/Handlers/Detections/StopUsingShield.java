/*
 * Takes the marked shield away once the player stops using an item, for example by lowering a
 * raised shield. When the permission, shield type and custom-model-data checks pass, the offhand
 * is set to air and an equip sound plays. So the shield handed out by Shield lasts only until it
 * is lowered.
 */
package me.almerex.shields.Handlers.Detections;

import io.papermc.paper.event.player.PlayerStopUsingItemEvent;

import me.almerex.shields.Config.Config;
import me.almerex.shields.Shields;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class StopUsingShield implements Listener {
    public StopUsingShield(Shields plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler
    public void onStopUsingItem(PlayerStopUsingItemEvent event) {
        if (!event.getPlayer().hasPermission("shields.use")) return;
        if (!event.getPlayer().getInventory().getItemInOffHand().getType().equals(Material.SHIELD)) return;
        ItemMeta itemMeta = event.getPlayer().getInventory().getItemInOffHand().getItemMeta();
        if (!itemMeta.hasCustomModelData()) return;
        if (itemMeta.getCustomModelData() != Config.get().getInt("Shields.custom-model-data")) return;
        // Replacing the stack with air deletes the shield outright; it is neither dropped nor
        // returned.
        event.getPlayer().getInventory().setItemInOffHand(new ItemStack(Material.AIR));
        // Volume and pitch are both 1, and the sound plays only for this player, at the centre of
        // the block they stand in.
        event.getPlayer().playSound(event.getPlayer().getLocation().toCenterLocation(), Sound.ITEM_ARMOR_EQUIP_GENERIC, 1,1);
    }
}
