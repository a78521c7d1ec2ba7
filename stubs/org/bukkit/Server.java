// Stand-in for the Paper server: main loads and enables the plug-in, then runs console lines as its commands.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private final CommandSender console = new CommandSender("*");

    public PluginManager getPluginManager() { return pluginManager; }
    public CommandSender getConsoleSender() { return console; }

    public static void main(String[] args) {
        JavaPlugin plugin = Bukkit.getPluginManager().loadPlugin(new File("plugins"));
        Bukkit.getPluginManager().enablePlugin(plugin);
        CommandSender console = Bukkit.getServer().getConsoleSender();
        // Runs only the plugin's own commands; any other word, blank lines included, prints
        // Unknown command, where Paper has built-ins.
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] words = in.nextLine().trim().split("\\s+");
            if (words[0].equals("stop")) break;
            PluginCommand command = plugin.getCommand(words[0]);
            if (command == null) console.sendMessage("Unknown command: " + words[0]);
            else command.execute(console, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
        plugin.onDisable();
    }
}
