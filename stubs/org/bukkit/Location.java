// Stand-in for Bukkit's Location.
package org.bukkit;

public class Location {
    private final String world;
    private double x, y, z;

    public Location(String world, double x, double y, double z) { this.world = world; this.x = x; this.y = y; this.z = z; }

    public void add(double x, double y, double z) { this.x += x; this.y += y; this.z += z; }
    public double distanceSquared(Location o) { return (x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z); }
    /**
     * Gives the world name, whereas Bukkit returns a World object.
     */
    public String getWorld() { return world; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
}
