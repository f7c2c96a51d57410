package com.dalmeria.bygoneage.registry;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;

/**
 * The items of the mod, created and registered with the game when the mod starts.
 */
public class BygoneAgeItems
{
    public static Item basilosaurusMeatRaw;
    public static Item basilosaurusMeatCooked;

    /**
     * This must run before the fields are read, since they stay null until then. Each call creates
     * and registers new items.
     */
    public static void init()
    {
        basilosaurusMeatRaw = register(new ItemFood(3, 0.3F, true), "basilosaurusMeatRaw");
        basilosaurusMeatCooked = register(new ItemFood(8, 0.8F, true), "basilosaurusMeatCooked");
    }

    private static Item register(final Item item, final String name)
    {
        item.func_77655_b(name).func_111206_d("bygoneage:" + name);
        GameRegistry.registerItem(item, name);
        return item;
    }
}
