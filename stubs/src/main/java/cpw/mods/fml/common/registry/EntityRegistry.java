// Stand-in for FML 1.7's cpw.mods.fml.common.registry.EntityRegistry: records mod entity registrations.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.Entity;

public class EntityRegistry {
    /** Stand-in only: registered classes by name, in registration order. */
    public static final Map<String, Class<? extends Entity>> entities = new LinkedHashMap<String, Class<? extends Entity>>();

    public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod,
            int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        // Ignores the id, mod and tracking arguments.
        entities.put(name, entityClass);
    }
}
