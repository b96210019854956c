package tracking;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Names registered by a view model when it is built (the splash view model registers "loginState").
 * Only the names are kept; nothing reads them.
 */
public final class Labels {
    private static final Set<String> NAMES = ConcurrentHashMap.newKeySet();

    private Labels() {
    }

    public static void register(int kind, String name) {
        NAMES.add(kind + ":" + name);
    }
}
