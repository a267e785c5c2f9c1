// Stand-in for Bukkit's BlockPlaceEvent: a player placing a block.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/**
 * Unlike Bukkit's, this event cannot be cancelled.
 */
public class BlockPlaceEvent extends Event {

    private final Player player;
    private final Block placed;

    public BlockPlaceEvent(Player player, Block placed) {
        this.player = player;
        this.placed = placed;
    }

    public Player getPlayer() {
        return player;
    }

    public Block getBlockPlaced() {
        return placed;
    }
}
