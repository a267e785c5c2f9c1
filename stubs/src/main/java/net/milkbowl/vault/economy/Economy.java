// Stand-in for Vault's Economy: a working balance per player, as an economy plug-in would keep it.
package net.milkbowl.vault.economy;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import org.bukkit.OfflinePlayer;

/**
 * Vault's withdrawPlayer returns an EconomyResponse, not a boolean.
 */
public class Economy {

    private final Map<UUID, Double> balances = new HashMap<>();

    public double getBalance(OfflinePlayer player) {
        return balances.getOrDefault(player.getUniqueId(), 0.0);
    }

    public void depositPlayer(OfflinePlayer player, double amount) {
        balances.put(player.getUniqueId(), getBalance(player) + amount);
    }

    /** Takes the amount off when the balance covers it, and says whether it did. */
    public boolean withdrawPlayer(OfflinePlayer player, double amount) {
        if (getBalance(player) < amount) {
            return false;
        }
        balances.put(player.getUniqueId(), getBalance(player) - amount);
        return true;
    }
}
