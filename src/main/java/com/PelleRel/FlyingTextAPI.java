/*
 * Shows a floating text label, either to nearby players or to one player, by sending packets for
 * an armor stand that exists only on their clients. It then schedules a packet that removes the
 * label later. Both public methods build the same spawn packet with a fresh id from the shared
 * descending counter. Each recipient gets its own delayed destroy task carrying that id.
 */
package com.PelleRel;

import com.comphenix.packetwrapper.WrapperPlayServerEntityDestroy;
import com.comphenix.packetwrapper.WrapperPlayServerSpawnEntityLiving;
import com.comphenix.protocol.wrappers.WrappedDataWatcher;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

public class FlyingTextAPI {

    // Counts down, clear of server entity ids.
    private static int nextId = Integer.MAX_VALUE;

    private static Integer randInt(int min, int max) {

        Random rand = new Random();

        return rand.nextInt((max - min) + 1) + min;
    }

    public static void sendFlyingMessageForAllPlayers(Location location, String text, double dispawn_time) {

        // Location.add changes the caller's object in place, so the passed Location ends up 2.2
        // lower, and a Location reused across calls sinks further each time.
        location.add(0,-2.2,0);

        // The id is held in a final local so the delayed task removes exactly this label.
        final int id = nextId--;

        WrapperPlayServerSpawnEntityLiving spawnPacket = new WrapperPlayServerSpawnEntityLiving();
        spawnPacket.setEntityID(id);
        // Coordinates go into the packet as fixed-point integers, scaled by 32 and floored, so x =
        // 10.5 becomes 336 and x = -0.1 becomes -4.
        spawnPacket.getHandle().getIntegers().write(2, (int) Math.floor(location.getX() * 32.0D));
        spawnPacket.getHandle().getIntegers().write(3, (int) Math.floor(location.getY() * 32.0D));
        spawnPacket.getHandle().getIntegers().write(4, (int) Math.floor(location.getZ() * 32.0D));
        spawnPacket.setType(EntityType.ARMOR_STAND);

        // Invisible armor stand showing the text as its name
        WrappedDataWatcher watcher = new WrappedDataWatcher();
        watcher.setObject(0, (byte) 0x20);
        watcher.setObject(6, 0.5f);
        watcher.setObject(2, String.valueOf(text));
        watcher.setObject(3, (byte)1);

        spawnPacket.setMetadata(watcher);
        for (final Player player : Bukkit.getOnlinePlayers()) {
            // The worlds are compared first because Bukkit's distanceSquared throws for locations
            // in different worlds. 400 is a squared radius, so only players within 20 blocks of
            // the shifted spot see the label.
            if (location.getWorld().equals(player.getWorld()) && location.distanceSquared(player.getLocation()) <= 400) {
                // One packet object goes to every matching player, but each player gets a separate
                // removal task.
                spawnPacket.sendPacket(player);


                // The delay is in server ticks at 20 per second, so a dispawn_time of 1.5 gives 30
                // ticks, and the cast drops any fraction of a tick.
                Bukkit.getScheduler().runTaskLater(FlyingText.getPlugin(), new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // The destroy packet is skipped once the player is no longer valid, for
                        // example after leaving.
                        if (player.isValid()) {
                            WrapperPlayServerEntityDestroy remove = new WrapperPlayServerEntityDestroy();
                            remove.setEntityIds(new int[]{id});
                            remove.sendPacket(player);
                        }
                    }
                }, (long) (dispawn_time * 20));

            }
        }
    }

    public static void sendFlyingMessageForPlayer(final Player player, Location location, String text, double dispawn_time) {

        location.add(0,-2.2,0);

        final int id = nextId--;

        WrapperPlayServerSpawnEntityLiving spawnPacket = new WrapperPlayServerSpawnEntityLiving();
        spawnPacket.setEntityID(id);
        spawnPacket.getHandle().getIntegers().write(2, (int) Math.floor(location.getX() * 32.0D));
        spawnPacket.getHandle().getIntegers().write(3, (int) Math.floor(location.getY() * 32.0D));
        spawnPacket.getHandle().getIntegers().write(4, (int) Math.floor(location.getZ() * 32.0D));
        spawnPacket.setType(EntityType.ARMOR_STAND);

        // Invisible armor stand showing the text as its name
        WrappedDataWatcher watcher = new WrappedDataWatcher();
        watcher.setObject(0, (byte) 0x20);
        watcher.setObject(6, 0.5f);
        watcher.setObject(2, String.valueOf(text));
        watcher.setObject(3, (byte)1);

        spawnPacket.setMetadata(watcher);

        // This version does no world or distance check, so the label is sent to this player
        // wherever they are.
        spawnPacket.sendPacket(player);

        Bukkit.getScheduler().runTaskLater(FlyingText.getPlugin(), new Runnable()
        {
            @Override
            public void run()
            {
                if (player.isValid()) {
                    WrapperPlayServerEntityDestroy remove = new WrapperPlayServerEntityDestroy();
                    remove.setEntityIds(new int[]{id});
                    remove.sendPacket(player);
                }
            }
        }, (long) (dispawn_time * 20));

    }
}
