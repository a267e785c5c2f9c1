// Stand-in for a player's inventory: 36 slots and the held hotbar slot, kept as a server keeps them.
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory {

    private final ItemStack[] slots = new ItemStack[36];
    private int heldSlot;

    public int getSize() {
        return slots.length;
    }

    /** The live stack in the slot, or null where the slot is empty. */
    public ItemStack getItem(int index) {
        ItemStack item = slots[index];
        return item == null || item.getType() == Material.AIR || item.getAmount() <= 0 ? null : item;
    }

    /** Stores a copy of the stack, as the server does. */
    public void setItem(int index, ItemStack item) {
        slots[index] = item == null ? null : new ItemStack(item.getType(), item.getAmount());
    }

    public ItemStack getItemInMainHand() {
        ItemStack item = getItem(heldSlot);
        return item == null ? new ItemStack(Material.AIR, 0) : item;
    }

    public ItemStack getItemInHand() {
        return getItemInMainHand();
    }

    public int getHeldItemSlot() {
        return heldSlot;
    }

    public void setHeldItemSlot(int slot) {
        // Takes any index; Bukkit throws outside hotbar slots 0 to 8.
        heldSlot = slot;
    }

    public boolean contains(Material material) {
        for (int i = 0; i < slots.length; i++) {
            if (getItem(i) != null && getItem(i).getType() == material) {
                return true;
            }
        }
        return false;
    }
}
