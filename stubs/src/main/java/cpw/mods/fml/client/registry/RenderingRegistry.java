// Stand-in for FML 1.7's cpw.mods.fml.client.registry.RenderingRegistry: records entity renderers.
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
    /** Stand-in only: renderers by entity class, in registration order. */
    public static final Map<Class<? extends Entity>, Render> renderers = new LinkedHashMap<Class<? extends Entity>, Render>();

    public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer) {
        renderers.put(entityClass, renderer);
    }
}
