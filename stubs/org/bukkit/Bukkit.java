// Stand-in for Bukkit's server access point.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit {
    private static final List<Player> players = new ArrayList<>();
    private static final BukkitScheduler scheduler = new BukkitScheduler();

    public static CommandSender getConsoleSender() { return System.out::println; }
    /**
     * This is a mutable List here, whereas Bukkit returns a read-only collection.
     */
    public static List<Player> getOnlinePlayers() { return players; }
    public static BukkitScheduler getScheduler() { return scheduler; }
}
