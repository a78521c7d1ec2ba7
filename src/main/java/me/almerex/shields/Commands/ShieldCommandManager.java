/*
 * Runs /shield reload: a sender with shields.reload who passes the single argument reload, in any
 * case, gets Config reread and a green confirmation. Any other arguments get a red usage line.
 */
package me.almerex.shields.Commands;

import me.almerex.shields.Config.Config;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * /shield reload reads config.yml again, so edits apply without a restart.
 */
public class ShieldCommandManager implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Senders lacking the permission get no reply at all.
        if (!sender.hasPermission("shields.reload")) return true;
        if (args.length != 1 || !args[0].equalsIgnoreCase("reload")) {
            sender.sendMessage(ChatColor.RED + "Usage: /shield reload");
            return true;
        }
        Config.reload();
        sender.sendMessage("[Shields] " + ChatColor.GREEN + "Reloaded config.yml");
        return true;
    }
}
