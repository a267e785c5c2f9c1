// Stand-in for Bukkit's EventPriority: the priorities the plug-in names.
package org.bukkit.event;

public enum EventPriority {
    NORMAL, HIGHEST
}
