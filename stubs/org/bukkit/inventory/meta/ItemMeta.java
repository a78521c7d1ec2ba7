// Stand-in for Paper's ItemMeta.
package org.bukkit.inventory.meta;

import java.util.Objects;

/**
 * Holds only custom model data, so equality compares that alone.
 */
public class ItemMeta {
    private Integer customModelData;

    public boolean hasCustomModelData() { return customModelData != null; }
    public int getCustomModelData() { return customModelData; }
    public void setCustomModelData(Integer customModelData) { this.customModelData = customModelData; }
    @Override
    public boolean equals(Object other) { return other instanceof ItemMeta meta && Objects.equals(customModelData, meta.customModelData); }
    @Override
    public int hashCode() { return Objects.hashCode(customModelData); }
}
