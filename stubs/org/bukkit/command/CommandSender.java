// Stand-in for Paper's CommandSender.
package org.bukkit.command;

import java.util.List;

public class CommandSender {
    private final List<String> permissions;

    public CommandSender(String... permissions) { this.permissions = List.of(permissions); }
    /**
     * Treats "*" as every permission, which Bukkit itself does not do.
     */
    public boolean hasPermission(String permission) { return permissions.contains("*") || permissions.contains(permission); }
    public void sendMessage(String message) { System.out.println(message); }
}
