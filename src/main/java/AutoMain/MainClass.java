/*
 * Wires everything together when the plugin is enabled: it registers the listeners and the
 * command, writes the default config to disk, hooks the economy, then copies config flags into
 * public static fields and fills the static tool lists. Listeners read those statics directly on
 * every event, so the fields act as shared global settings, and the per-player on/off map lives
 * here too.
 */
package AutoMain;

import Arrays.Axe;
import Arrays.PickAxe;
import Arrays.Spade;

import Economys.vaulteco;

import Events.InteractEvent;
import Events.PlaceSwitch;

import ListenerEvents.AutoToolJoin;
import ListenerEvents.AutoToolLeave;

import Messages.ConsoleMessage;

import commands.BasicCommands;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.event.server.PluginDisableEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class MainClass extends JavaPlugin {

    private static Plugin plugin;
    /**
     * Created fresh in onEnable, so it is empty after every enable.
     */
    public static HashMap<UUID,Boolean> autotool;

    public static Boolean Default;
    public static Boolean UsePerms;
    public static Boolean AutoTool;
    public static Boolean BlockReplace;

    public static Boolean charge;
    public static int cost;

    @Override
    public void onEnable(){

        plugin = this;
        // Listeners are registered before the config values are read. Events handled in that
        // window would see null flags; the interact handler's catch logs the resulting
        // exception.
        registerEvents(this, new InteractEvent(), new AutoToolJoin(), new AutoToolLeave(), new PlaceSwitch());
        this.getCommand("autotool").setExecutor(new BasicCommands(this));
        registerConfig();
        vaulteco.RegisterEcon();
        autotool = new HashMap<>();

        // getBoolean yields false and getInt yields 0 for an absent key, but registerConfig has
        // already merged any bundled defaults, so these reads see them.
        Default = plugin.getConfig().getBoolean("Enabled On Login");
        UsePerms = plugin.getConfig().getBoolean("User Permissions");
        AutoTool = plugin.getConfig().getBoolean("AutoTool");
        BlockReplace = plugin.getConfig().getBoolean("BlockReplace");

        charge = plugin.getConfig().getBoolean("charge");
        cost = plugin.getConfig().getInt("Cost");

        // The tool lists only ever grow, so they are filled exactly once per enable, after the
        // config is read.
        Axe.axe_Bricks();
        Axe.Axes();
        PickAxe.Pickaxe_Bricks();
        PickAxe.Picks();
        Spade.Spade_blocks();
        Spade.Spades();


        Bukkit.getLogger().info("---->-<-------------------------------------------------------------------->-<----");
        ConsoleMessage.sendCenteredMessageConsole("EmpireAttacks_AutoTool Enabled");
        ConsoleMessage.sendCenteredMessageConsole("Version - 2.4");
        ConsoleMessage.sendCenteredMessageConsole(" ");
        ConsoleMessage.sendCenteredMessageConsole("Created by : ExampleDev & SampleAuthor");
        Bukkit.getLogger().info("---->-<-------------------------------------------------------------------->-<----");

   }

    public void onDisable(PluginDisableEvent event) {
        plugin = null;
    }


    public static Plugin getPlugin() {
        return plugin;
    }


    private void registerConfig(){
        // Marks defaults to be copied into the live config and writes it out, so missing keys
        // appear in the file on disk.
        this.getConfig().options().copyDefaults(true);
        this.saveConfig();
    }


    /**
     * Registers each given listener under the given plugin; with no listeners the loop does
     * nothing.
     */
    public static void registerEvents(Plugin plugin, Listener... listeners) {
        for (Listener listener : listeners) {
            Bukkit.getServer().getPluginManager().registerEvents(listener, plugin);
            
        }

    }
}
