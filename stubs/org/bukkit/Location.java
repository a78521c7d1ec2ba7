// Stand-in for Paper's Location.
package org.bukkit;

/**
 * Holds no yaw or pitch, unlike Paper's Location.
 */
public record Location(World world, double x, double y, double z) {
    public World getWorld() { return world; }
    public Location toCenterLocation() { return new Location(world, Math.floor(x) + .5, Math.floor(y) + .5, Math.floor(z) + .5); }
}
