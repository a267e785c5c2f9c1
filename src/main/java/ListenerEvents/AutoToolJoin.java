/*
 * Turns AutoTool on at login for each player when the Default setting is true; otherwise leaves
 * the player's map entry untouched.
 */
package ListenerEvents;

import AutoMain.MainClass;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;

public class AutoToolJoin implements Listener{

	
	@EventHandler
	public void onPlayerJoin(PlayerLoginEvent e)
	{
		Player player = e.getPlayer();	
		
			if (MainClass.Default.equals(true))
			{
				MainClass.autotool.put(player.getUniqueId(), true);
			}
	}
}
