// Stand-in for Kawa's gnu.expr.ModuleInfo (the Kawa 1.x that Screen1 was compiled against is not
// served): the registry of module instances, one per class.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
    private static final Map<String, Object> modules = new ConcurrentHashMap<>();

    public static void register(Object module) {
        modules.put(module.getClass().getName(), module);
    }

    /** The registered module of that class; one is made and registered when there is none. */
    public static Object instance(String className) throws ReflectiveOperationException {
        Object module = modules.get(className);
        if (module == null) {
            module = Class.forName(className).getDeclaredConstructor().newInstance();
            register(module);
        }
        return module;
    }
}
