// Stand-in for Paper's ChatColor.
package org.bukkit;

public enum ChatColor {
    /**
     * Only GREEN and RED exist here, unlike Bukkit's full set.
     */
    GREEN('a'), RED('c');

    private final char code;

    ChatColor(char code) { this.code = code; }

    @Override
    public String toString() { return "\u00A7" + code; }
}
