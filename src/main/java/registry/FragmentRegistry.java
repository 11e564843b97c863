package registry;

import java.util.HashMap;
import java.util.Map;

/**
 * Page classes by the key a module or route names them with.
 */
public class FragmentRegistry {
    private static final Map<String, Class<?>> pages = new HashMap<>();

    public static void register(String key, Class<?> pageClass) {
        pages.put(key, pageClass);
    }

    public static Class<?> get(String key) {
        return pages.get(key);
    }
}
