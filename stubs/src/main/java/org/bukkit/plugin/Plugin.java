// Stand-in for Bukkit's Plugin: what the server calls on a loaded plug-in.
package org.bukkit.plugin;

import org.bukkit.configuration.file.FileConfiguration;

public interface Plugin {

    FileConfiguration getConfig();

    void onEnable();
}
