/*
 * Acts as the Bukkit plugin entry point. It logs enable and disable to the console and publishes
 * its own instance through a static accessor, which the text API uses to schedule removal tasks.
 * It also answers one info command that lists the authors and the version.
 */
package com.PelleRel;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class FlyingText extends JavaPlugin {

    private String prefix = "§9§lFlyingTextAPI §7» ";
    /**
     * Stays null until onEnable assigns it, so any getPlugin call made earlier gets null.
     */
    private static Plugin plugin;

    @Override
    public void onEnable() {
        Bukkit.getConsoleSender().sendMessage(prefix+"§aPlugin is now enabled !");
        plugin = this;
    }

    @Override
    public void onDisable() {
        Bukkit.getConsoleSender().sendMessage(prefix+"§cPlugin is now disabled !");
    }

    public static Plugin getPlugin() {
        return plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (label.equalsIgnoreCase("flyingtextapi")) {
            sender.sendMessage(prefix + "§3§m-------------------------");
            sender.sendMessage(prefix + "§ePlugin author: §6" + getDescription().getAuthors());
            sender.sendMessage(prefix + "§ePlugin version: §6" + getDescription().getVersion());
            sender.sendMessage(prefix+"§3§m-------------------------");
        }
        // Returns true for every label, so Bukkit never shows usage text, and any label other than
        // flyingtextapi gets no reply.
        return true;
    }
}
