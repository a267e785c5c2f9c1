/*
 * Handles the autotool command for players: with no arguments it flips the sender's own AutoTool
 * state through ToggleAutoTool, while senders with the staff permission can also print the
 * settings held as static fields on MainClass or flip three of them. Changes are written straight
 * into those fields, and the handler returns true in each case.
 */
package commands;

import AutoMain.MainClass;

import Messages.PlayerMessage;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BasicCommands implements CommandExecutor
{

	MainClass plugin;

	public BasicCommands(MainClass passplugin)
	{
		plugin = passplugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		// Only a player has a toggle and a hand to swap into; other senders are turned away.
		if (!(sender instanceof Player))
		{
			sender.sendMessage("AutoTool can only be used by a player.");
			return true;
		}
		Player player = (Player) sender;
		
		if (cmd.getName().equalsIgnoreCase("autotool"))
		{
			
			
			// The staff branches are separate ifs rather than else-ifs, so a staff sender with no
			// arguments still falls through to the toggle below.
			if (player.hasPermission("empireattacks.autotool.staff"))
			{
				// With the single argument config, shows each setting's current value; the cost
				// line prints the number after a dollar sign.
				if (args.length == 1 && args[0].equalsIgnoreCase("config"))
				{
					PlayerMessage
							.sendCenteredMessage(
									player,
									ChatColor.STRIKETHROUGH
											+ "<-------------------------------------------------->");
					player.sendMessage("Enabled On Login : "
							+ MainClass.Default.toString());
					player.sendMessage("Using Perms : "
							+ MainClass.UsePerms.toString());
					player.sendMessage("AutoTool : "
							+ MainClass.AutoTool.toString());
					player.sendMessage("BlockReplace : "
							+ MainClass.BlockReplace.toString());
					player.sendMessage("charge : "
							+ MainClass.charge.toString());
					player.sendMessage("Cost : $"
							+ MainClass.cost);
					PlayerMessage
							.sendCenteredMessage(
									player,
									ChatColor.STRIKETHROUGH
											+ "<-------------------------------------------------->");
				}
				
				
				// The argument BlockPlace flips the BlockReplace field; for example, if
				// BlockReplace is true, /autotool config set BlockPlace sets it false and reports
				// false.
				if (args.length == 3 && args[0].equalsIgnoreCase("config") && args[1].equalsIgnoreCase("set") && args[2].equalsIgnoreCase("BlockPlace"))
				{
					if (MainClass.BlockReplace.equals(true))
					{
						MainClass.BlockReplace = false;
						player.sendMessage("BlockReplace : "
								+ MainClass.BlockReplace.toString());
					} else
					{
						MainClass.BlockReplace = true;
						player.sendMessage("BlockReplace : "
								+ MainClass.BlockReplace.toString());
					}
				}
				
				if (args.length == 3 && args[0].equalsIgnoreCase("config") && args[1].equalsIgnoreCase("set") && args[2].equalsIgnoreCase("autotool"))
				{
					if (MainClass.AutoTool.equals(true))
					{
						MainClass.AutoTool = false;
						player.sendMessage("AutoTool : "
								+ MainClass.AutoTool.toString());
					} else
					{
						MainClass.AutoTool = true;
						player.sendMessage("AutoTool : "
								+ MainClass.AutoTool.toString());
					}
				}
				
				// Flipping charge decides whether ToggleAutoTool withdraws the cost when a player
				// turns AutoTool on.
				if (args.length == 3 && args[0].equalsIgnoreCase("config") && args[1].equalsIgnoreCase("set") && args[2].equalsIgnoreCase("charge"))
				{
					if (MainClass.charge.equals(true))
					{
						MainClass.charge = false;
						player.sendMessage("charge : "
								+ MainClass.charge.toString());
					} else
					{
						MainClass.charge = true;
						player.sendMessage("charge : "
								+ MainClass.charge.toString());
					}
				}
				
			}
			
			// Staff or not, a bare command toggles the sender's own state; arguments that match no
			// branch get no reply.
			if (args.length == 0)
			{
				ToggleAutoTool.toggler(player);
			}
		}
		return true;
	}
}
