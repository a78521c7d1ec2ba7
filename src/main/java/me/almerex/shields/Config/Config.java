/*
 * Shares one parsed config.yml through static state: setup must run before get or reload, as both
 * fields start null. Each reload swaps in a fresh parse, and save reports failures on the console
 * instead of throwing.
 */
package me.almerex.shields.Config;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * Holds config.yml from the plugin's data folder, which every listener reads.
 */
public class Config {
    private static File file;
    private static YamlConfiguration config;

    public static void setup() {
        file = new File(Bukkit.getPluginManager().getPlugin("Shields").getDataFolder(), "config.yml");
        reload();
    }

    public static YamlConfiguration get() {
        return config;
    }

    public static void save() {
        try {
            config.save(file);
        } catch (IOException e) {
            Bukkit.getServer().getConsoleSender().sendMessage("[Shields] " + ChatColor.RED + "Could not save config.yml: " + e.getMessage());
        }
    }

    public static void reload() {
        // Replaces the object, so a reference kept from get still holds old values.
        config = YamlConfiguration.loadConfiguration(file);
    }
}
