// Stand-in only, not an FML class: loads one @Mod class the way FML would (proxy, pre-init, init).
package cpw.mods.fml.common;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class StandInLoader {
    private StandInLoader() {
    }

    public static Object load(Class<?> modClass, Side side) {
        try {
            Object mod = modClass.getDeclaredConstructor().newInstance();
            for (Field f : modClass.getDeclaredFields()) {
                SidedProxy proxy = f.getAnnotation(SidedProxy.class);
                if (proxy != null) {
                    String name = side.isClient() ? proxy.clientSide() : proxy.serverSide();
                    f.setAccessible(true);
                    f.set(mod, Class.forName(name, true, modClass.getClassLoader()).getDeclaredConstructor().newInstance());
                }
            }
            // Only pre-init and init handlers run here; FML also fires a post-init event after
            // init, which this loader never sends.
            fire(mod, new FMLPreInitializationEvent());
            fire(mod, new FMLInitializationEvent());
            return mod;
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private static void fire(Object mod, Object event) throws ReflectiveOperationException {
        for (Method m : mod.getClass().getDeclaredMethods()) {
            Class<?>[] params = m.getParameterTypes();
            if (m.isAnnotationPresent(Mod.EventHandler.class) && params.length == 1 && params[0] == event.getClass()) {
                m.setAccessible(true);
                m.invoke(mod, event);
            }
        }
    }

    /** Empties every stand-in registry. */
    public static void reset() {
        EntityRegistry.entities.clear();
        GameRegistry.items.clear();
        RenderingRegistry.renderers.clear();
    }
}
