/*
 * Starts the plugin. It prepares the default config and the separate Config file, registers the
 * listeners that hand out and guard the marked shield, and binds the shield command to its
 * executor and tab completer. Config is set up before any listener is created, because every
 * handler reads its settings through Config.get() when an event fires.
 */
package me.almerex.shields;

import me.almerex.shields.Commands.ShieldCommandManager;
import me.almerex.shields.Commands.ShieldCommandTabCompletion;
import me.almerex.shields.Config.Config;
import me.almerex.shields.Handlers.Detections.Death;
import me.almerex.shields.Handlers.Detections.DropItemDetection;
import me.almerex.shields.Handlers.Detections.EntityInteractDetection;
import me.almerex.shields.Handlers.Detections.InventoryClickDetection;
import me.almerex.shields.Handlers.Detections.PlayerSwapHandsDetection;
import me.almerex.shields.Handlers.Detections.PlayerSwitchMainHandDetection;
import me.almerex.shields.Handlers.Detections.StopUsingShield;
import me.almerex.shields.Handlers.Shield;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public final class Shields extends JavaPlugin {
    public void onEnable() {
        getConfig().options().copyDefaults(true);
        // saveDefaultConfig writes the bundled config.yml only when no file exists yet.
        saveDefaultConfig();
        Config.setup();
        Config.get().addDefault("Shields.enable", true);
        // This number is the marker every handler compares against, and Shield stamps it onto each
        // shield it creates.
        Config.get().addDefault("Shields.custom-model-data",42080085);
        Config.get().options().copyDefaults(true);
        Config.save();
        //Listeners
        new DropItemDetection(this);
        // Each constructor registers its own listener, so creating the object is all that's
        // needed; the instances are not kept.
        new EntityInteractDetection(this);
        new InventoryClickDetection(this);
        new PlayerSwapHandsDetection(this);
        new PlayerSwitchMainHandDetection(this);
        new StopUsingShield(this);
        new Death(this);
        new Shield(this);
        getServer().getConsoleSender().sendMessage("[Shields] " + ChatColor.GREEN + "Enabled Shields v1.19.2");
        //Commands
        getCommand("shield").setExecutor(new ShieldCommandManager());
        // Both getCommand calls need shield to be declared in the plugin's plugin.yml, otherwise
        // getCommand returns null.
        getCommand("shield").setTabCompleter(new ShieldCommandTabCompletion());
    }

    public void onDisable() {
        // Only logs a message; no state is saved on shutdown.
        getServer().getConsoleSender().sendMessage("[Shields] " + ChatColor.RED + "Disabled Shields v1.19.2");
    }
}
