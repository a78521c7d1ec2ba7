/*
 * JUnit tests that load and enable the plugin into a fresh temporary folder before each test and
 * mark a shield with custom model data 42080085. Events for a player holding a diamond sword go
 * through the plugin manager. Results are read from world drops, the off hand, the last sound,
 * cancellation flags, the config file or command replies.
 */
package me.almerex.shields;

import static org.junit.jupiter.api.Assertions.*;

import io.papermc.paper.event.player.PlayerStopUsingItemEvent;
import java.io.File;
import java.nio.file.*;
import java.util.*;
import java.util.function.Function;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class ShieldsTest {
    @TempDir
    File folder;
    World world = new World();
    /**
     * Holds shields.use only; players with other permissions come from player(...).
     */
    Player player = player("shields.use");
    /**
     * marked starts as a copy of plain that enable then marks, so plain itself stays unmarked.
     */
    ItemStack torch = new ItemStack(Material.TORCH), plain = new ItemStack(Material.SHIELD), marked = new ItemStack(plain);

    @BeforeEach
    void enable() {
        Bukkit.getPluginManager().enablePlugin(Bukkit.getPluginManager().loadPlugin(folder));
        ItemMeta meta = marked.getItemMeta();
        meta.setCustomModelData(42080085);
        marked.setItemMeta(meta);
    }

    Player player(String permission) {
        Player player = new Player(new Location(world, 1.2, 64, -3.7), permission);
        player.getInventory().setItemInMainHand(new ItemStack(Material.DIAMOND_SWORD));
        return player;
    }

    <E extends Event> E call(Function<Player, E> event, Player player, ItemStack offHand) {
        // These are reset before the event is built, so each call starts clean.
        player.getInventory().setItemInOffHand(offHand);
        world.dropped.clear();
        E called = event.apply(player);
        Bukkit.getPluginManager().callEvent(called);
        return called;
    }

    boolean ignored(Player player, Action action, ItemStack offHand) {
        call(p -> new PlayerInteractEvent(p, action), player, offHand);
        // Compares the off hand with ==, so swapping in an equal item still counts as acted on.
        return world.dropped.isEmpty() && player.getInventory().getItemInOffHand() == offHand;
    }

    @Test
    void enableWritesDefaultsBesideTheTools() throws Exception {
        String config = Files.readString(folder.toPath().resolve("Shields/config.yml"));
        // NETHERITE_SWORD must end a list, with enable and custom-model-data at the same indent
        // after it; the whole text is the failure message.
        assertTrue(config.contains("- NETHERITE_SWORD\n  enable: true\n  custom-model-data: 42080085\n"), config);
    }

    @Test
    void rightClickWithToolSummonsMarkedShield() {
        // Right-clicking a block drops the off-hand torch and equips the marked shield with the
        // chain sound.
        assertFalse(ignored(player, Action.RIGHT_CLICK_BLOCK, torch));
        assertEquals(List.of(torch), world.dropped);
        assertEquals(marked, player.getInventory().getItemInOffHand());
        assertEquals(Sound.ITEM_ARMOR_EQUIP_CHAIN, player.lastSound);
        // Left clicks, a plain shield already in the off hand, a player lacking shields.use, or a
        // torch in the main hand must each change nothing.
        assertTrue(ignored(player, Action.LEFT_CLICK_AIR, torch));
        assertTrue(ignored(player, Action.RIGHT_CLICK_AIR, plain));
        assertTrue(ignored(player("shields.reload"), Action.RIGHT_CLICK_AIR, torch));
        player.getInventory().setItemInMainHand(torch);
        assertTrue(ignored(player, Action.RIGHT_CLICK_AIR, torch));
    }

    @Test
    void markedShieldLocksTheHands() {
        // Each event is cancelled with the marked shield in the off hand, but not with a plain
        // one.
        for (Function<Player, Event> event : List.<Function<Player, Event>>of(PlayerDropItemEvent::new,
                PlayerInteractEntityEvent::new, InventoryClickEvent::new, PlayerSwapHandItemsEvent::new, PlayerItemHeldEvent::new)) {
            assertTrue(call(event, player, marked).isCancelled());
            assertFalse(call(event, player, plain).isCancelled());
        }
    }

    @Test
    void markedShieldLeavesTheDeathDrops() {
        // The marked shield is removed from the drops; the torch stays.
        assertEquals(List.of(torch), call(p -> new PlayerDeathEvent(p, List.of(marked, torch)), player, marked).getDrops());
    }

    @Test
    void stoppingToRaiseTheShieldRemovesIt() {
        // Releasing the marked shield leaves AIR and plays the generic equip sound.
        call(PlayerStopUsingItemEvent::new, player, marked);
        assertEquals(Material.AIR, player.getInventory().getItemInOffHand().getType());
        assertEquals(Sound.ITEM_ARMOR_EQUIP_GENERIC, player.lastSound);
    }

    @Test
    void shieldCommandReloadsWithPermissionAndCompletes() throws Exception {
        Path config = folder.toPath().resolve("Shields/config.yml");
        // This changes the file on disk only; the next right click must still summon until reload
        // runs.
        Files.writeString(config, Files.readString(config).replace("enable: true", "enable: false"));
        List<String> said = new ArrayList<>();
        PluginCommand command = Bukkit.getPluginManager().getPlugin("Shields").getCommand("shield");
        // There is no reply for a sender lacking shields.reload and a usage line for list, so said
        // holds one message.
        command.execute(sender(said, "shields.use"), "shield", new String[] {"reload"});
        command.execute(sender(said, "shields.reload"), "shield", new String[] {"list"});
        assertEquals(List.of(ChatColor.RED + "Usage: /shield reload"), said);
        assertFalse(ignored(player, Action.RIGHT_CLICK_AIR, torch));
        // After reload, said.get(1) is the confirmation, and the same right click is now ignored.
        assertTrue(command.execute(sender(said, "shields.reload"), "shield", new String[] {"reload"}));
        assertEquals("[Shields] " + ChatColor.GREEN + "Reloaded config.yml", said.get(1));
        assertTrue(ignored(player, Action.RIGHT_CLICK_AIR, torch));
        // Completion ignores case: RE gives reload, and x gives nothing.
        assertEquals(List.of("reload"), command.tabComplete(player, "shield", new String[] {"RE"}));
        assertEquals(List.of(), command.tabComplete(player, "shield", new String[] {"x"}));
    }

    static CommandSender sender(List<String> said, String permission) {
        return new CommandSender(permission) {
            @Override
            public void sendMessage(String message) {
                said.add(message);
            }
        };
    }
}
