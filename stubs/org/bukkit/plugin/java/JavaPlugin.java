// Stand-in for Paper's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.YamlConfiguration;

public class JavaPlugin {
    private String name;
    private File dataFolder;
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private YamlConfiguration config;

    public void init(String name, File dataFolder, Set<String> commandNames) {
        this.name = name;
        this.dataFolder = dataFolder;
        for (String command : commandNames) commands.put(command, new PluginCommand());
    }

    public void onEnable() {}
    public void onDisable() {}
    public String getName() { return name; }
    public File getDataFolder() { return dataFolder; }
    public Server getServer() { return Bukkit.getServer(); }
    public PluginCommand getCommand(String name) { return commands.get(name); }

    /**
     * Loads only the file; Bukkit's getConfig also sets the bundled config.yml as defaults.
     */
    public YamlConfiguration getConfig() {
        if (config == null) config = YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml"));
        return config;
    }

    public void saveDefaultConfig() {
        File file = new File(dataFolder, "config.yml");
        if (file.exists()) return;
        dataFolder.mkdirs();
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("config.yml")) {
            Files.copy(in, file.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
