/*
 * Hands a player a marked shield when they right-click with a configured tool. All five checks
 * must pass: Shields.enable is on, the main-hand material name appears in Shields.tools, the
 * player has shields.use, the offhand is not already a shield, and the action is a right click.
 * Then the current offhand item is dropped at the player and replaced by a new shield stamped with
 * Shields.custom-model-data, and a chain equip sound plays. The detection listeners recognise the
 * shield by that number.
 */
package me.almerex.shields.Handlers;

import me.almerex.shields.Config.Config;
import me.almerex.shields.Shields;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Shield implements Listener {
    public Shield(Shields plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    @EventHandler
    public void onSwordClick(PlayerInteractEvent event) {
        if (!Config.get().getBoolean("Shields.enable")) return;
        // The material is compared by its enum name, so list entries must match names such as
        // DIAMOND_SWORD exactly.
        if (Config.get().getStringList("Shields.tools").contains(event.getPlayer().getInventory().getItemInMainHand().getType().toString())) {
            if (!event.getPlayer().hasPermission("shields.use")) return;
            // Any shield already in the offhand, marked or not, ends the handler, so repeated
            // right clicks don't keep dropping and replacing it.
            if (event.getPlayer().getInventory().getItemInOffHand().getType().equals(Material.SHIELD)) return;
            if (!event.getAction().isRightClick()) return;
            // The copy is dropped rather than the live offhand stack, because the offhand slot is
            // overwritten a few steps later.
            ItemStack itemStack = new ItemStack(event.getPlayer().getInventory().getItemInOffHand());
            itemStack.setItemMeta(event.getPlayer().getInventory().getItemInOffHand().getItemMeta());
            event.getPlayer().getWorld().dropItem(event.getPlayer().getLocation().toCenterLocation(),itemStack);
            ItemStack shield = new ItemStack(Material.SHIELD);
            ItemMeta shieldMeta = shield.getItemMeta();
            shieldMeta.setCustomModelData(Config.get().getInt("Shields.custom-model-data"));
            shield.setItemMeta(shieldMeta);
            event.getPlayer().getInventory().setItemInOffHand(shield);
            event.getPlayer().playSound(event.getPlayer().getLocation().toCenterLocation(), Sound.ITEM_ARMOR_EQUIP_CHAIN, 1,1);
        }
    }
}
