/*
 * Swaps the right tool into the held slot when a player with auto-tool enabled left-clicks a
 * block. The event handler checks the global flags and the permission, then passes the block
 * material to one helper per tool family. Each helper looks the material up in its static block
 * list, walks its tool types in preference order, and exchanges the first matching inventory stack
 * with whatever is in the hand. Nothing is cancelled here; only inventory slots move.
 */
package Events;

import Arrays.Axe;
import Arrays.PickAxe;
import Arrays.Spade;

import AutoMain.MainClass;

import java.util.logging.Level;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class InteractEvent implements Listener {

    // Swaps the first pickaxe type found in the inventory into the held slot
    public void Pickaxe(Material blockType, Player player) {
        // The held stack and slot are captured before the search, so the swap below can put the
        // old hand item into the tool's slot.
        final ItemStack clickItem = player.getInventory().getItemInMainHand();
        final int heldSlot = player.getInventory().getHeldItemSlot();

        if (PickAxe.BreakBrick_Pick.contains(blockType)) {
            for (Material pickType : PickAxe.PickTypes) {
                if (player.getInventory().contains(pickType)) {
                    // Takes the first stack of this type from slot 0 upward. If that is the held
                    // slot itself, both setItem calls write the same stack back and nothing
                    // changes. Once contains reports a type, lower tiers are not tried.
                    for(int i = 0; i<player.getInventory().getSize(); i++) {
                        final ItemStack item = player.getInventory().getItem(i);
                        if(item != null && item.getType().equals(pickType)) {
                            player.getInventory().setItem(i, clickItem);
                            player.getInventory().setItem(heldSlot, item);
                            return;
                        }
                    }
                    return;
                }
            }
        }
    }

    /**
     * Follows the same steps as the pickaxe helper, using the axe lists. Example: holding dirt in
     * slot 0 with a stone axe in slot 3 and a diamond axe in slot 7, a click on a LOG puts the
     * diamond axe in slot 0 and the dirt in slot 7, because DIAMOND_AXE comes first in the list.
     */
    public void axe(Material blockType, Player player){
        final ItemStack clickItem = player.getInventory().getItemInMainHand();
        final int heldSlot = player.getInventory().getHeldItemSlot();

        if (Axe.BreakBrick_Axe.contains(blockType)) {
            for (Material axeType : Axe.AxeTypes) {
                if (player.getInventory().contains(axeType)) {
                    for(int i = 0; i<player.getInventory().getSize(); i++) {
                        final ItemStack item = player.getInventory().getItem(i);
                        if(item != null && item.getType().equals(axeType)) {
                            player.getInventory().setItem(i, clickItem);
                            player.getInventory().setItem(heldSlot, item);
                            return;
                        }
                    }
                    return;
                }
            }
        }
    }

    /**
     * Performs the same swap for shovels, driven by the spade lists.
     */
    public void spade(Material blockType, Player player){
        final ItemStack clickItem = player.getInventory().getItemInMainHand();
        final int heldSlot = player.getInventory().getHeldItemSlot();

        if (Spade.BreakBrick_spade.contains(blockType)) {
            for (Material spadeType : Spade.SpadeTypes) {
                if (player.getInventory().contains(spadeType)) {
                    for(int i = 0; i<player.getInventory().getSize(); i++) {
                        final ItemStack item = player.getInventory().getItem(i);
                        if(item != null && item.getType().equals(spadeType)) {
                            player.getInventory().setItem(i, clickItem);
                            player.getInventory().setItem(heldSlot, item);
                            return;
                        }
                    }
                    return;
                }
            }
        }
    }

    /**
     * HIGHEST priority runs this late among handlers; without ignoreCancelled it also runs for
     * interactions that other plugins cancelled.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void toolinteract(PlayerInteractEvent event) {

                // A player with no map entry counts as off; any other failure is logged.
                try {

            final Player player = event.getPlayer();

            // Passes when auto-tool is on globally and either permissions are off or the player
            // holds the use permission.
            if (MainClass.AutoTool.equals(true) &&
                    ((MainClass.UsePerms.equals(true) && player.hasPermission("empireattacks.autotool.use")) ||
                            MainClass.UsePerms.equals(false))) {

                Boolean automine = MainClass.autotool.get(player.getUniqueId());

                    if (Boolean.TRUE.equals(automine) && event.getAction() == Action.LEFT_CLICK_BLOCK) {
                        // These are separate ifs, but no material sits in two block lists, so at
                        // most one helper swaps per click.
                        if (PickAxe.BreakBrick_Pick.contains(event.getClickedBlock().getType())) {
                            Pickaxe(event.getClickedBlock().getType(), player);
                        }if (Axe.BreakBrick_Axe.contains(event.getClickedBlock().getType())) {
                            axe(event.getClickedBlock().getType(), player);
                        }if (Spade.BreakBrick_spade.contains(event.getClickedBlock().getType())) {
                            spade(event.getClickedBlock().getType(), player);
                        }
                    }
                }

        } catch (Exception e) {
            Bukkit.getLogger().log(Level.WARNING, "AutoTool could not swap the tool", e);
        }

    }
}
