/*
 * Holds two static, shared lists that the interact listener reads but never changes: block
 * materials that count as axe work, and the axe item types that may be swapped in. Both start
 * empty and are filled only by their populate methods, which the plugin calls once at enable; a
 * second call would append duplicates.
 */
package Arrays;

import java.util.ArrayList;

import org.bukkit.Material;

public class Axe {

    public static ArrayList<Material> BreakBrick_Axe = new ArrayList<>();

    public static void axe_Bricks() {
        BreakBrick_Axe.add(Material.COCOA);

        BreakBrick_Axe.add(Material.JACK_O_LANTERN);
        BreakBrick_Axe.add(Material.PUMPKIN);
        BreakBrick_Axe.add(Material.MELON_BLOCK);
        BreakBrick_Axe.add(Material.STANDING_BANNER);
        BreakBrick_Axe.add(Material.WALL_BANNER);
        BreakBrick_Axe.add(Material.BOOKSHELF);
        BreakBrick_Axe.add(Material.DAYLIGHT_DETECTOR);
        BreakBrick_Axe.add(Material.FENCE);
        BreakBrick_Axe.add(Material.FENCE_GATE);
        BreakBrick_Axe.add(Material.JUKEBOX);
        BreakBrick_Axe.add(Material.LADDER);
        BreakBrick_Axe.add(Material.NOTE_BLOCK);
        BreakBrick_Axe.add(Material.SIGN_POST);
        BreakBrick_Axe.add(Material.WALL_SIGN);
        BreakBrick_Axe.add(Material.TRAPPED_CHEST);
        BreakBrick_Axe.add(Material.WOOD);
        BreakBrick_Axe.add(Material.WOOD_BUTTON);
        BreakBrick_Axe.add(Material.WOODEN_DOOR);
        BreakBrick_Axe.add(Material.LOG);
        BreakBrick_Axe.add(Material.LOG_2);
        BreakBrick_Axe.add(Material.WOOD_STAIRS);
        BreakBrick_Axe.add(Material.TRAP_DOOR);
        BreakBrick_Axe.add(Material.ACACIA_STAIRS);
        BreakBrick_Axe.add(Material.BIRCH_WOOD_STAIRS);
        BreakBrick_Axe.add(Material.DARK_OAK_STAIRS);
        BreakBrick_Axe.add(Material.JUNGLE_WOOD_STAIRS);

        BreakBrick_Axe.add(Material.WORKBENCH);
        BreakBrick_Axe.add(Material.CHEST);

    }

    /**
     * Order matters: the interact listener tries these from first to last, so a diamond axe is
     * chosen over gold, iron or stone when several are carried. A wooden axe is not listed, so one
     * is never swapped in.
     */
    public static ArrayList<Material> AxeTypes = new ArrayList<>();

    public static void Axes() {

        AxeTypes.add(Material.DIAMOND_AXE);
        AxeTypes.add(Material.GOLD_AXE);
        AxeTypes.add(Material.IRON_AXE);
        AxeTypes.add(Material.STONE_AXE);
    }
}
