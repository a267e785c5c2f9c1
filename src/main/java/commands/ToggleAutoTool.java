/*
 * Flips a player's AutoTool entry in the shared map and reports the new state, charging the
 * configured cost only when the result is enabled and charging is on.
 */
package commands;

import AutoMain.MainClass;

import Economys.vaulteco;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class ToggleAutoTool {

	
	
	/**
	 * Sends the charge notice first, then withdraws MainClass.cost through vaulteco.econ; nothing
	 * happens when charge is false.
	 */
	private static void charging(Player player) {

		
		if (MainClass.charge.equals(true))
		{
		int cost = MainClass.cost;
		player.sendMessage(ChatColor.GREEN + "" + ChatColor.STRIKETHROUGH + "-----" + ChatColor.RESET + ChatColor.GREEN + "[Charged: $" + cost + "]" + ChatColor.STRIKETHROUGH + "-----");
		vaulteco.econ.withdrawPlayer(player, cost);
		}
	}
	
	
	
	public static void toggler(Player player) {

		// A player with no entry counts as off, so the first toggle enables and charges, just as
		// flipping a stored false does.
		if (MainClass.autotool.containsKey(player.getUniqueId())) {

			if (MainClass.autotool.get(player.getUniqueId()).booleanValue()) {

			
				MainClass.autotool.put(player.getUniqueId(), false);// toggles value for given key

				player.sendMessage(ChatColor.GREEN + "" + ChatColor.STRIKETHROUGH + "-----" + ChatColor.RESET + ChatColor.GREEN + "[AutoTool Disabled]" + ChatColor.STRIKETHROUGH + "-----");

				
			} else 
			{
			
				MainClass.autotool.put(player.getUniqueId(), true);

			
				player.sendMessage(ChatColor.GREEN + "" + ChatColor.STRIKETHROUGH + "-----" + ChatColor.RESET + ChatColor.GREEN + "[AutoTool enabled]" + ChatColor.STRIKETHROUGH + "-----");
				charging(player);
			}
			
		} else
		{
		
			MainClass.autotool.put(player.getUniqueId(), true);// first toggle for this player enables it

		
			player.sendMessage(ChatColor.GREEN + "" + ChatColor.STRIKETHROUGH + "-----" + ChatColor.RESET + ChatColor.GREEN + "[AutoTool enabled]" + ChatColor.STRIKETHROUGH + "-----");
			charging(player);
		}

	}

}
