// Stand-in for Paper's World.
package org.bukkit;

import java.util.*;
import org.bukkit.inventory.ItemStack;

public class World {
    public final List<ItemStack> dropped = new ArrayList<>();

    /**
     * Only records the item; Bukkit's spawns and returns an Item entity.
     */
    public void dropItem(Location location, ItemStack item) { dropped.add(item); }
}
