package Economys;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.plugin.RegisteredServiceProvider;

public class vaulteco {

    public static Economy econ;

    /**
     * Takes the economy that an economy plugin registered under Vault; without one, econ is null.
     */
    public static void RegisterEcon() {
        // Bukkit returns null here when no plug-in has registered an Economy, so rsp must be
        // checked.
        RegisteredServiceProvider<Economy> rsp = Bukkit.getServer().getServicesManager().getRegistration(Economy.class);
        econ = rsp == null ? null : rsp.getProvider();
    }
}
