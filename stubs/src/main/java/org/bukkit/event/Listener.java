// Stand-in for Bukkit's Listener: a class with event handler methods.
package org.bukkit.event;

public interface Listener {
}
