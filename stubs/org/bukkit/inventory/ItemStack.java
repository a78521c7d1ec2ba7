// Stand-in for Paper's ItemStack.
package org.bukkit.inventory;

import java.util.Objects;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Has no amount, so equality is type and meta only; Bukkit's also compares amount.
 */
public class ItemStack {
    private final Material type;
    private ItemMeta meta;

    public ItemStack(Material type) {
        this.type = type;
        if (type != Material.AIR) meta = new ItemMeta();
    }

    public ItemStack(ItemStack item) {
        this(item.type);
        setItemMeta(item.meta);
    }

    public Material getType() { return type; }
    public ItemMeta getItemMeta() { return copy(meta); }
    public void setItemMeta(ItemMeta meta) { this.meta = copy(meta); }

    private static ItemMeta copy(ItemMeta meta) {
        if (meta == null) return null;
        ItemMeta copy = new ItemMeta();
        copy.setCustomModelData(meta.hasCustomModelData() ? meta.getCustomModelData() : null);
        return copy;
    }

    @Override
    public boolean equals(Object other) { return other instanceof ItemStack item && type == item.type && Objects.equals(meta, item.meta); }
    @Override
    public int hashCode() { return Objects.hash(type, meta); }
}
