// Stand-in for Paper's Material.
package org.bukkit;

public enum Material { AIR, SHIELD, TORCH, WOODEN_SWORD, STONE_SWORD, IRON_SWORD, GOLDEN_SWORD, DIAMOND_SWORD, NETHERITE_SWORD }
