// Stand-in for a Bukkit server running the plug-in.
package org.bukkit;

import com.PelleRel.FlyingTextAPI;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class ExampleServer {
    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile(ExampleServer.class.getResourceAsStream("/plugin.yml")).getMain()).newInstance();
        plugin.onEnable();
        Player near = new Player("Near", new Location("world", 5, 64, 5)), far = new Player("Far", new Location("world", 99, 64, 5));
        Bukkit.getOnlinePlayers().add(near);
        Bukkit.getOnlinePlayers().add(far);
        plugin.onCommand(near, new Command(), "flyingtextapi", null);
        FlyingTextAPI.sendFlyingMessageForAllPlayers(new Location("world", 0, 66.2, 0), "§aHi", 2.5);
        FlyingTextAPI.sendFlyingMessageForPlayer(far, new Location("world", 99, 66.2, 5), "§bHi Far", 1);
        // Runs 60 ticks back to back, unlike a real server's 20 per second.
        for (int tick = 0; tick < 60; tick++) Bukkit.getScheduler().tick();
        plugin.onDisable();
    }
}
