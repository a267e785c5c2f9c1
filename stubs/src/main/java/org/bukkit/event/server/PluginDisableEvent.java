// Stand-in for Bukkit's PluginDisableEvent: a plug-in being disabled.
package org.bukkit.event.server;

import org.bukkit.event.Event;

public class PluginDisableEvent extends Event {
}
