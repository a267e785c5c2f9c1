/*
 * Drops a quitting player's entry from the shared autotool map, so their next toggle or login
 * starts with no stored state.
 */
package ListenerEvents;

import AutoMain.MainClass;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class AutoToolLeave implements Listener{

	
	@EventHandler
	public void onleave(PlayerQuitEvent e) {
		
		Player player = e.getPlayer();
		MainClass.autotool.remove(player.getUniqueId());
		
		
		
	}
	
	
	
	
	
}
