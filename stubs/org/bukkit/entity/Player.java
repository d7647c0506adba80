// Stand-in for a Bukkit player, printing what it is sent.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private final String name;
    private final Location location;

    public Player(String name, Location location) { this.name = name; this.location = location; }

    public void sendMessage(String message) { System.out.println(name + " <- " + message); }
    public String getWorld() { return location.getWorld(); }
    public Location getLocation() { return location; }
    /**
     * True while the player is in the online list; Bukkit also requires the entity to be alive.
     */
    public boolean isValid() { return Bukkit.getOnlinePlayers().contains(this); }
}
