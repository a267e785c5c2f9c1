/*
 * Keeps the pickaxe lists in the same way as the axe lists: one static list of block materials
 * treated as pickaxe work and one of pickaxe item types in preference order. Both are plain
 * ArrayLists filled at enable and afterwards only read, so each contains check scans them
 * linearly. None of these materials appears in the axe or spade block lists, so a clicked block
 * selects at most one tool family.
 */
package Arrays;

import java.util.ArrayList;

import org.bukkit.Material;

public class PickAxe {

    public static ArrayList<Material> BreakBrick_Pick = new ArrayList<>();

    /**
     * Must run before any block click is handled; until then the list is empty and no pickaxe swap
     * happens. Running it again doubles every entry, which leaves contains results the same but
     * lengthens each lookup.
     */
    public static void Pickaxe_Bricks(){

        BreakBrick_Pick.add(Material.COBBLESTONE);

        BreakBrick_Pick.add(Material.STONE_BUTTON);
        BreakBrick_Pick.add(Material.ICE);
        BreakBrick_Pick.add(Material.PACKED_ICE);
        BreakBrick_Pick.add(Material.ANVIL);
        BreakBrick_Pick.add(Material.BREWING_STAND);
        BreakBrick_Pick.add(Material.CAULDRON);
        BreakBrick_Pick.add(Material.IRON_DOOR_BLOCK);
        BreakBrick_Pick.add(Material.IRON_TRAPDOOR);
        BreakBrick_Pick.add(Material.HOPPER);
        BreakBrick_Pick.add(Material.IRON_PLATE);
        BreakBrick_Pick.add(Material.GOLD_PLATE);
        BreakBrick_Pick.add(Material.IRON_BLOCK);
        BreakBrick_Pick.add(Material.LAPIS_BLOCK);
        BreakBrick_Pick.add(Material.DIAMOND_BLOCK);
        BreakBrick_Pick.add(Material.EMERALD_BLOCK);
        BreakBrick_Pick.add(Material.GOLD_BLOCK);
        BreakBrick_Pick.add(Material.ACTIVATOR_RAIL);
        BreakBrick_Pick.add(Material.DETECTOR_RAIL);
        BreakBrick_Pick.add(Material.POWERED_RAIL);
        BreakBrick_Pick.add(Material.RAILS);
        BreakBrick_Pick.add(Material.COAL_BLOCK);
        BreakBrick_Pick.add(Material.BRICK);
        BreakBrick_Pick.add(Material.COAL_ORE);
        BreakBrick_Pick.add(Material.COBBLE_WALL);
        BreakBrick_Pick.add(Material.DISPENSER);
        BreakBrick_Pick.add(Material.DROPPER);
        BreakBrick_Pick.add(Material.ENCHANTMENT_TABLE);
        BreakBrick_Pick.add(Material.ENDER_STONE);
        BreakBrick_Pick.add(Material.ENDER_CHEST);
        BreakBrick_Pick.add(Material.FURNACE);
        BreakBrick_Pick.add(Material.HARD_CLAY);
        BreakBrick_Pick.add(Material.PRISMARINE);
        BreakBrick_Pick.add(Material.NETHER_BRICK);
        BreakBrick_Pick.add(Material.NETHER_FENCE);
        BreakBrick_Pick.add(Material.NETHERRACK);
        BreakBrick_Pick.add(Material.RED_SANDSTONE);
        BreakBrick_Pick.add(Material.DOUBLE_STONE_SLAB2);
        BreakBrick_Pick.add(Material.STONE_SLAB2);
        BreakBrick_Pick.add(Material.STAINED_CLAY);
        BreakBrick_Pick.add(Material.STONE);
        BreakBrick_Pick.add(Material.SMOOTH_BRICK);
        BreakBrick_Pick.add(Material.STONE_PLATE);
        BreakBrick_Pick.add(Material.DIAMOND_ORE);
        BreakBrick_Pick.add(Material.EMERALD_ORE);
        BreakBrick_Pick.add(Material.GOLD_ORE);
        BreakBrick_Pick.add(Material.LAPIS_ORE);
        BreakBrick_Pick.add(Material.IRON_ORE);
        BreakBrick_Pick.add(Material.REDSTONE_ORE);
        BreakBrick_Pick.add(Material.OBSIDIAN);
        BreakBrick_Pick.add(Material.IRON_FENCE);
        BreakBrick_Pick.add(Material.SANDSTONE);
        BreakBrick_Pick.add(Material.REDSTONE_BLOCK);


    }

    /**
     * Tried first to last by the interact listener: with an iron and a diamond pickaxe both
     * carried, the diamond one is swapped in because it comes first. Wooden pickaxes are absent,
     * so they are never selected.
     */
    public static ArrayList<Material> PickTypes = new ArrayList<>();

    public static void Picks() {

        PickTypes.add(Material.DIAMOND_PICKAXE);
        PickTypes.add(Material.GOLD_PICKAXE);
        PickTypes.add(Material.IRON_PICKAXE);
        PickTypes.add(Material.STONE_PICKAXE);

    }
}
