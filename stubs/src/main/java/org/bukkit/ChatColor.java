// Stand-in for Bukkit's ChatColor: the colours the plug-in uses, as chat colour codes.
package org.bukkit;

public enum ChatColor {
    GREEN('a'), STRIKETHROUGH('m'), RESET('r');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
