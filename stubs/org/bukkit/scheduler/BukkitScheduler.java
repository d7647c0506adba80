// Stand-in for Bukkit's scheduler, ticked by the host.
package org.bukkit.scheduler;

import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.plugin.Plugin;

public class BukkitScheduler {
    private final Map<Runnable, Long> tasks = new LinkedHashMap<>();
    private long tick;

    public void runTaskLater(Plugin plugin, Runnable task, long delay) {
        if (plugin == null) throw new IllegalArgumentException();
        // Scheduling the same Runnable twice keeps one due tick, whereas Bukkit schedules two
        // tasks.
        tasks.put(task, tick + delay);
    }

    public void tick() {
        tick++;
        new LinkedHashMap<>(tasks).forEach((task, due) -> { if (due <= tick) { tasks.remove(task); task.run(); } });
    }
}
