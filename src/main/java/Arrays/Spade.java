/*
 * Static spade lists filled once at enable: blocks treated as shovel work, and the four spade item
 * types in the order the interact listener prefers them, diamond first.
 */
package Arrays;

import java.util.ArrayList;

import org.bukkit.Material;

public class Spade {

    public static ArrayList<Material> BreakBrick_spade = new ArrayList<>();

    public static void Spade_blocks(){

        BreakBrick_spade.add(Material.CLAY);
        BreakBrick_spade.add(Material.DIRT);
        BreakBrick_spade.add(Material.GRASS);
        BreakBrick_spade.add(Material.GRASS_PATH);
        BreakBrick_spade.add(Material.GRAVEL);
        BreakBrick_spade.add(Material.MYCEL);
        BreakBrick_spade.add(Material.SAND);
        BreakBrick_spade.add(Material.SOUL_SAND);
        BreakBrick_spade.add(Material.SNOW);
    }

    /**
     * Wooden spades are not listed, so they are never swapped in.
     */
    public static ArrayList<Material> SpadeTypes = new ArrayList<>();

    public static void Spades() {

        SpadeTypes.add(Material.DIAMOND_SPADE);
        SpadeTypes.add(Material.GOLD_SPADE);
        SpadeTypes.add(Material.IRON_SPADE);
        SpadeTypes.add(Material.STONE_SPADE);


    }


}
