// Stand-in for Minecraft 1.7's net.minecraft.init.Items: the vanilla items the mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;

/**
 * Items here are built directly, with no registry lookups as in the game.
 */
public class Items {
    public static final Item field_151034_e = new ItemFood(4, 0.3F, false);
    public static final Item field_151015_O = new Item();
    public static final Item field_151147_al = new ItemFood(3, 0.3F, true);
    public static final Item field_151082_bd = new ItemFood(3, 0.3F, true);
    public static final Item field_151076_bf = new ItemFood(2, 0.3F, true);
    public static final Item field_151115_aP = new ItemFood(2, 0.1F, false);
}
