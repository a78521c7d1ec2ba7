// Stand-in for Paper's Sound.
package org.bukkit;

public enum Sound { ITEM_ARMOR_EQUIP_GENERIC, ITEM_ARMOR_EQUIP_CHAIN }
