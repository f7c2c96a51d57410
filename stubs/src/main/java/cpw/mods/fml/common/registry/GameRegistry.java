// Stand-in for FML 1.7's cpw.mods.fml.common.registry.GameRegistry: records item registrations.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.item.Item;

public class GameRegistry {
    /** Stand-in only: registered items by name, in registration order. */
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();

    public static void registerItem(Item item, String name) {
        items.put(name, item);
    }
}
