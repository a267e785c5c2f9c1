// Stand-in host: does a server's part for the plug-in jar named on the command line, one action a line.
package host;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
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

public class Host {

    public static void main(String[] args) throws Exception {
        System.setProperty("java.util.logging.SimpleFormatter.format", "[%4$s] %5$s%6$s%n");
        Server server = new Server();
        Bukkit.setServer(server);
        Economy economy = new Economy();
        server.getServicesManager().register(Economy.class, economy);
        PluginManager manager = server.getPluginManager();
        manager.enablePlugin(manager.loadPlugin(new File(args[0])));

        Map<String, Player> players = new HashMap<>();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            if (words.length < 2) {
                continue;
            }
            Player player = players.get(words[1]);
            try {
                switch (words[0]) {
                    case "join":
                        player = new Player(words[1], Arrays.copyOfRange(words, 2, words.length));
                        players.put(words[1], player);
                        manager.callEvent(new PlayerLoginEvent(player));
                        break;
                    case "give":
                        player.getInventory().setItem(Integer.parseInt(words[2]),
                                new ItemStack(Material.valueOf(words[3]), Integer.parseInt(words[4])));
                        break;
                    case "hold":
                        player.getInventory().setHeldItemSlot(Integer.parseInt(words[2]));
                        break;
                    case "money":
                        economy.depositPlayer(player, Double.parseDouble(words[2]));
                        break;
                    case "click":
                        manager.callEvent(new PlayerInteractEvent(player, Action.valueOf(words[2]),
                                new Block(Material.valueOf(words[3]))));
                        break;
                    case "place":
                        // The server uses up one item of the stack that was in hand when the event fired.
                        ItemStack hand = player.getInventory().getItemInMainHand();
                        manager.callEvent(new BlockPlaceEvent(player, new Block(hand.getType())));
                        // The item is always used up here, while a real server keeps it when the
                        // place event is cancelled.
                        hand.setAmount(hand.getAmount() - 1);
                        break;
                    case "cmd":
                        server.dispatchCommand(player, String.join(" ", Arrays.copyOfRange(words, 2, words.length)));
                        break;
                    case "inv":
                        PlayerInventory inventory = player.getInventory();
                        for (int i = 0; i < inventory.getSize(); i++) {
                            if (inventory.getItem(i) != null) {
                                System.out.println("slot " + i + ": " + inventory.getItem(i));
                            }
                        }
                        System.out.println("held slot: " + inventory.getHeldItemSlot() + ", balance: " + economy.getBalance(player));
                        break;
                    case "quit":
                        manager.callEvent(new PlayerQuitEvent(player));
                        players.remove(words[1]);
                        break;
                    default:
                        System.out.println("unknown action: " + words[0]);
                }
            } catch (Exception e) {
                System.out.println("could not run '" + line + "': " + e);
            }
        }
    }
}
