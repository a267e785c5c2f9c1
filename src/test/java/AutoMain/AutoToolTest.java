/*
 * Runs the plug-in's listeners and autotool command end to end. Each test writes a config.yml into
 * its own temporary folder, enables the plug-in from target/classes, then fires login, quit, click
 * and place events or dispatches commands. It then checks inventory slots, balances, chat lines
 * and MainClass's static settings. enable has to come first in every test, since it sets the
 * server on Bukkit, registers the Economy and loads the plug-in that the other helpers' events
 * reach. The helpers act only as the server would, so place uses up one held item after the
 * listeners have run.
 */
package AutoMain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.PluginManager;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Loads the plug-in from the built classes as the stand-in server does, and acts only as the server would. */
class AutoToolTest {

    /**
     * Node that unlocks autotool config; a player without it gets no output from config and
     * changes no setting.
     */
    static final String STAFF = "empireattacks.autotool.staff";

    /**
     * JUnit gives each test a new empty folder, so no config.yml carries over from one test to the
     * next.
     */
    @TempDir
    File data;
    /**
     * JUnit makes one instance per test method, so each test starts with a server that has no
     * commands and an economy with no balances.
     */
    Server server = new Server();
    Economy economy = new Economy();

    /** Enables the plug-in over a data folder whose config.yml holds these lines. */
    PluginManager enable(String... config) throws Exception {
        // One line per argument; with no arguments the file is empty, which the configuration
        // reads as no values, so every setting falls back to the jar's defaults.
        Files.write(new File(data, "config.yml").toPath(), Arrays.asList(config));
        // Has to run before loadPlugin, which puts the plugin.yml commands on Bukkit.getServer().
        Bukkit.setServer(server);
        // Registered before enabling so the plug-in finds an economy to charge;
        // autotoolCommandTogglesAndChargesOnTurningOn reads the balances from this same object.
        server.getServicesManager().register(Economy.class, economy);
        PluginManager manager = server.getPluginManager();
        // The data folder is the temporary one, so the plug-in reads and saves the config.yml
        // written above.
        manager.enablePlugin(manager.loadPlugin(new File("target/classes"), data));
        return manager;
    }

    /**
     * The UUID comes from the name, so a second join in one test is the same alice and replaces
     * her autotool entry.
     */
    Player join(PluginManager manager, String... permissions) {
        Player player = new Player("alice", permissions);
        manager.callEvent(new PlayerLoginEvent(player));
        return player;
    }

    /**
     * setItem stores a copy, so later checks must read the slot through getItem rather than keep
     * this stack.
     */
    static void give(Player player, int slot, Material type, int amount) {
        player.getInventory().setItem(slot, new ItemStack(type, amount));
    }

    static void click(PluginManager manager, Player player, Action action, Material block) {
        manager.callEvent(new PlayerInteractEvent(player, action, new Block(block)));
    }

    static void place(PluginManager manager, Player player) {
        ItemStack hand = player.getInventory().getItemInMainHand();
        manager.callEvent(new BlockPlaceEvent(player, new Block(hand.getType())));
        // hand was taken before the event, so the decrement hits the stack that was held even when
        // a listener has put a new copy in the slot; in placingTheLastBlockRefillsTheHand the
        // refilled 20 stay 20.
        hand.setAmount(hand.getAmount() - 1);
    }

    static Material hand(Player player) {
        return player.getInventory().getItemInMainHand().getType();
    }

    /** A player holding dirt in slot 2, with a diamond pickaxe in slot 10 and a stone one in slot 5. */
    static Player withPickaxes(Player player) {
        give(player, 2, Material.DIRT, 5);
        give(player, 5, Material.STONE_PICKAXE, 1);
        give(player, 10, Material.DIAMOND_PICKAXE, 1);
        // Dirt is not a tool, so any swap shows up as the hand changing away from DIRT.
        player.getInventory().setHeldItemSlot(2);
        return player;
    }

    @Test
    void enableWritesDefaultsAndKeepsValuesSet() throws Exception {
        // Only two keys are set; the others must be written from the jar's defaults while these
        // two keep their values.
        enable("Cost: 5", "charge: true");
        String written = new String(Files.readAllBytes(new File(data, "config.yml").toPath()));
        for (String line : new String[] {"Enabled On Login: true", "User Permissions: false", "AutoTool: true",
                "BlockReplace: true", "charge: true", "Cost: 5"}) {
            assertTrue(written.contains(line), line);
        }
        assertTrue(MainClass.Default && MainClass.AutoTool && MainClass.BlockReplace && MainClass.charge);
        assertFalse(MainClass.UsePerms);
        assertEquals(5, MainClass.cost);
    }

    @Test
    void loginTurnsAutoToolOnAndQuitDropsTheEntry() throws Exception {
        PluginManager manager = enable();
        Player player = join(manager);
        // Login puts true in the UUID-keyed map because Enabled On Login defaults to true.
        assertTrue(MainClass.autotool.get(player.getUniqueId()));
        manager.callEvent(new PlayerQuitEvent(player));
        assertFalse(MainClass.autotool.containsKey(player.getUniqueId()));
    }

    @Test
    void leftClickSwapsInTheBestToolOfTheBlocksKind() throws Exception {
        PluginManager manager = enable();
        Player player = withPickaxes(join(manager));
        give(player, 20, Material.IRON_AXE, 1);
        give(player, 30, Material.GOLD_SPADE, 1);
        PlayerInventory inventory = player.getInventory();

        // Diamond wins over stone; the held dirt, still 5, moves into the diamond's slot 10 and
        // the stone pickaxe stays in slot 5.
        click(manager, player, Action.LEFT_CLICK_BLOCK, Material.STONE);
        assertEquals(Material.DIAMOND_PICKAXE, hand(player));
        assertEquals(Material.DIRT, inventory.getItem(10).getType());
        assertEquals(5, inventory.getItem(10).getAmount());
        assertEquals(Material.STONE_PICKAXE, inventory.getItem(5).getType());

        // A log wants an axe, and the diamond pickaxe now in hand goes to the axe's slot 20.
        click(manager, player, Action.LEFT_CLICK_BLOCK, Material.LOG);
        assertEquals(Material.IRON_AXE, hand(player));
        assertEquals(Material.DIAMOND_PICKAXE, inventory.getItem(20).getType());

        click(manager, player, Action.LEFT_CLICK_BLOCK, Material.DIRT);
        assertEquals(Material.GOLD_SPADE, hand(player));
        // Swaps move items between slots, so the selected slot stays 2.
        assertEquals(2, inventory.getHeldItemSlot());

        for (Material placed : new Material[] {Material.WOODEN_DOOR, Material.SIGN_POST, Material.WALL_SIGN,
                Material.STANDING_BANNER, Material.WALL_BANNER}) {
            // An iron door flips back to the pickaxe before each block, so each axe assertion
            // proves a fresh swap; the message names the block that failed.
            click(manager, player, Action.LEFT_CLICK_BLOCK, Material.IRON_DOOR_BLOCK);
            assertEquals(Material.DIAMOND_PICKAXE, hand(player));
            click(manager, player, Action.LEFT_CLICK_BLOCK, placed);
            assertEquals(Material.IRON_AXE, hand(player), placed.name());
        }
    }

    @Test
    void noSwapOnRightClickUnlistedBlockMissingToolOrAutoToolOff() throws Exception {
        PluginManager manager = enable();
        Player player = withPickaxes(join(manager, STAFF));
        // Each step must leave dirt in hand: a right click, air, a log with no axe in the
        // inventory, then stone after the staff player has turned the AutoTool setting off.
        click(manager, player, Action.RIGHT_CLICK_BLOCK, Material.STONE);
        click(manager, player, Action.LEFT_CLICK_BLOCK, Material.AIR);
        click(manager, player, Action.LEFT_CLICK_BLOCK, Material.LOG);
        server.dispatchCommand(player, "autotool config set autotool");
        click(manager, player, Action.LEFT_CLICK_BLOCK, Material.STONE);
        assertEquals(Material.DIRT, hand(player));
    }

    @Test
    void userPermissionsNeedTheUseNode() throws Exception {
        PluginManager manager = enable("User Permissions: true");
        Player player = withPickaxes(join(manager));
        // With User Permissions true, a player without the use node gets no swap.
        click(manager, player, Action.LEFT_CLICK_BLOCK, Material.STONE);
        assertEquals(Material.DIRT, hand(player));

        // Joining again as alice with the use node replaces the first player, so the same click
        // now swaps.
        player = withPickaxes(join(manager, "empireattacks.autotool.use"));
        click(manager, player, Action.LEFT_CLICK_BLOCK, Material.STONE);
        assertEquals(Material.DIAMOND_PICKAXE, hand(player));
    }

    @Test
    void placingTheLastBlockRefillsTheHand() throws Exception {
        PluginManager manager = enable();
        Player player = join(manager);
        give(player, 0, Material.COBBLESTONE, 1);
        give(player, 7, Material.COBBLESTONE, 20);
        place(manager, player);
        assertEquals(20, player.getInventory().getItemInMainHand().getAmount());
        assertNull(player.getInventory().getItem(7));
    }

    @Test
    void noRefillWhileTheHeldStackHasMoreOrWithBlockReplaceOff() throws Exception {
        PluginManager manager = enable();
        Player player = join(manager, STAFF);
        give(player, 0, Material.COBBLESTONE, 2);
        give(player, 7, Material.COBBLESTONE, 20);
        // With 2 in hand the stack keeps 1 and is not refilled from slot 7.
        place(manager, player);
        assertEquals(1, player.getInventory().getItemInMainHand().getAmount());

        // The BlockPlace argument flips BlockReplace off, so placing the last item empties slot 0
        // and slot 7 keeps its 20.
        server.dispatchCommand(player, "autotool config set BlockPlace");
        place(manager, player);
        assertNull(player.getInventory().getItem(0));
        assertEquals(20, player.getInventory().getItem(7).getAmount());
    }

    @Test
    void autotoolCommandTogglesAndChargesOnTurningOn() throws Exception {
        PluginManager manager = enable("charge: true");
        Player player = join(manager);
        economy.depositPlayer(player, 250);

        // Turning autotool off costs nothing, so the balance stays 250.
        server.dispatchCommand(player, "autotool");
        assertFalse(MainClass.autotool.get(player.getUniqueId()));
        assertEquals(250, economy.getBalance(player));

        // Turning it back on withdraws the cost, 100 by default as the config listing shows, so
        // 250 - 100 = 150.
        server.dispatchCommand(player, "autotool");
        assertTrue(MainClass.autotool.get(player.getUniqueId()));
        assertEquals(150, economy.getBalance(player));

        List<String> console = new ArrayList<>();
        // A lambda over List.add serves as the sender; the command still returns true and sends it
        // exactly one line.
        assertTrue(server.dispatchCommand(console::add, "autotool"));
        assertEquals(1, console.size());
    }

    @Test
    void staffConfigShowsAndFlipsTheSettings() throws Exception {
        Player player = join(enable(), STAFF);
        server.dispatchCommand(player, "autotool config");
        // Exact lines in order; the first and last are banners that open with a strikethrough
        // colour code.
        assertEquals(Arrays.asList(" \u00a7m<-------------------------------------------------->",
                "Enabled On Login : true", "Using Perms : false", "AutoTool : true", "BlockReplace : true",
                "charge : false", "Cost : $100", " \u00a7m<-------------------------------------------------->"),
                player.messages);

        server.dispatchCommand(player, "autotool config set autotool");
        server.dispatchCommand(player, "autotool config set BlockPlace");
        server.dispatchCommand(player, "autotool config set charge");
        assertFalse(MainClass.AutoTool);
        assertFalse(MainClass.BlockReplace);
        assertTrue(MainClass.charge);
    }

    @Test
    void withoutTheStaffNodeConfigDoesNothingButTheToggleWorks() throws Exception {
        Player player = join(enable());
        // Neither config nor config set may answer or change anything for a player without STAFF.
        server.dispatchCommand(player, "autotool config");
        server.dispatchCommand(player, "autotool config set autotool");
        assertTrue(player.messages.isEmpty());
        assertTrue(MainClass.AutoTool);

        // The plain toggle needs no node, so it still turns this player's entry off.
        server.dispatchCommand(player, "autotool");
        assertFalse(MainClass.autotool.get(player.getUniqueId()));
    }
}
