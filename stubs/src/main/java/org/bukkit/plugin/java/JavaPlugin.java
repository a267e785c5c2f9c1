// Stand-in for Bukkit's JavaPlugin: the plug-in's commands and its config.yml in its data folder.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.logging.Level;
import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

    private FileConfiguration config;

    /** Called by the plugin manager on load: the data folder and the defaults in the plug-in's own config.yml. */
    public final void init(File dataFolder, URL defaults) throws IOException {
        config = new FileConfiguration(new File(dataFolder, "config.yml"), defaults);
    }

    public PluginCommand getCommand(String name) {
        return Bukkit.getServer().commands.get(name.toLowerCase());
    }

    @Override
    public FileConfiguration getConfig() {
        // Null before init, unlike Bukkit, which loads the file on first call.
        return config;
    }

    public void saveConfig() {
        try {
            config.save();
        } catch (IOException e) {
            Bukkit.getLogger().log(Level.SEVERE, "Could not save config.yml", e);
        }
    }

    @Override
    public void onEnable() {
    }
}
