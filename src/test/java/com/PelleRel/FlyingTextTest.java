/*
 * Tests the FlyingText plugin and FlyingTextAPI by capturing standard output, where stub players
 * and the console sender print what they receive, then ticking the stub scheduler and matching the
 * printed lines. Each test first clears the static online-player list and enables a fresh plugin,
 * because stub Bukkit state outlives a single test.
 */
package com.PelleRel;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.junit.*;

public class FlyingTextTest {
    private static final String PREFIX = "§9§lFlyingTextAPI §7» ";
    private final ByteArrayOutputStream console = new ByteArrayOutputStream();
    private FlyingText plugin;

    private static Player join(String world, double z) {
        Player player = new Player(world, new Location(world, -0.1, 2.3, z));
        Bukkit.getOnlinePlayers().add(player);
        return player;
    }

    // Ticks, then the console with the first spawned id as "id".
    private String consoleAfter(int ticks) {
        while (ticks-- > 0) Bukkit.getScheduler().tick();
        String text = new String(console.toByteArray(), UTF_8);
        // Example: if the first spawn prints "Living [42, ...", every "[42" becomes "[id", so the
        // destroy's "[[42]]" reads "[[id]]" as well.
        return text.replace("[" + text.replaceAll("(?s).*?Living \\[(\\d+).*", "$1"), "[id");
    }

    @Before
    public void enable() throws Exception {
        Bukkit.getOnlinePlayers().clear();
        // Autoflush in UTF-8 so the § codes decode back intact in consoleAfter.
        System.setOut(new PrintStream(console, true, UTF_8.name()));
        // Loads the main class named in plugin.yml; the first instance is only used to read that
        // file.
        plugin = (FlyingText) Class.forName(new FlyingText().getDescription().getMain()).newInstance();
        plugin.onEnable();
    }

    @Test
    public void enablesAndDisables() {
        plugin.onDisable();
        assertEquals(PREFIX + "§aPlugin is now enabled !\n" + PREFIX + "§cPlugin is now disabled !\n", consoleAfter(0));
    }

    @Test
    public void commandInAnyCase() {
        plugin.onCommand(join("world", 0), new Command(), "FlyingTextAPI", null);
        plugin.onCommand(join("world", 0), new Command(), "other", null);
        assertTrue(consoleAfter(0).endsWith(" §6[PelleRel]\nworld <- " + PREFIX + "§ePlugin version: §61.0\nworld <- " + PREFIX + "§3§m-------------------------\n"));
    }

    @Test
    public void allPlayersWithin20Blocks() {
        // Only one spawn line is expected after the enable message, so just one of these two world
        // players 0.1 apart receives it, and the nether player receives none.
        join("world", 21.5);
        join("world", 21.6);
        join("nether", 1.5);
        FlyingTextAPI.sendFlyingMessageForAllPlayers(new Location("world", -0.1, 4.5, 1.5), "Hi", 2.5);
        String spawn = "!\nworld <- WrapperPlayServerSpawnEntityLiving [id, -4, 73, 48] [ARMOR_STAND, {0=32, 2=Hi, 3=1, 6=0.5}]\n";
        assertTrue(consoleAfter(49).endsWith(spawn));
        // The destroy arrives on tick 50, which is 2.5 at 20 ticks per second.
        assertTrue(consoleAfter(1).endsWith(spawn + "world <- WrapperPlayServerEntityDestroy [] [[id]]\n"));
    }

    @Test
    public void onePlayerAnywhereAndNoDestroyAfterLeaving() {
        Player stays = join("nether", 500), leaves = join("world", 0);
        Location at = new Location("world", 0, 4.5, 0);
        FlyingTextAPI.sendFlyingMessageForPlayer(stays, at, "Hi", 1);
        FlyingTextAPI.sendFlyingMessageForPlayer(leaves, at, "Hi", 1);
        FlyingTextAPI.sendFlyingMessageForAllPlayers(at, "Hi", 1);
        // After this removal, the console must end with the destroy sent to the nether player.
        Bukkit.getOnlinePlayers().remove(leaves);
        assertTrue(consoleAfter(20).endsWith("\nnether <- WrapperPlayServerEntityDestroy [] [[id]]\n"));
    }
}
