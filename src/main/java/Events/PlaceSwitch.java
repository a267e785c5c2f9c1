/*
 * Refills the hand after the last block of a stack is placed: when block replacement is enabled
 * and the held stack holds one item, it moves another stack of the same material into the held
 * slot and empties the slot it came from.
 */
package Events;

import AutoMain.MainClass;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.inventory.ItemStack;

public class PlaceSwitch implements Listener {

    @EventHandler
    public void OnBlockPlace(final BlockPlaceEvent event) {

        if(MainClass.BlockReplace.equals(true)){

            final Player player = event.getPlayer();
            Material block = event.getBlockPlaced().getType();
            final int heldSlot = player.getInventory().getHeldItemSlot();

            if(player.getInventory().getItemInHand().getAmount() == 1){
                if (player.getInventory().contains(block)) {
                    for(int i = 0; i<player.getInventory().getSize(); i++) {
                        final ItemStack item = player.getInventory().getItem(i);
                        if(item != null && item.getType().equals(block)) {
                            // Requiring more than one item means the held stack (amount 1) is
                            // never chosen, so i always differs from heldSlot and the clear below
                            // does not wipe the hand. Single items elsewhere are skipped.
                            if(item.getAmount() > 1) {
                                player.getInventory().setItem(heldSlot, item);
                                player.getInventory().getItem(i).setAmount(0);
                                return;
                            }
                        }
                    }
                    return;
                }
            }
        }
    }
}
