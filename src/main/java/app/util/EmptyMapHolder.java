package app.util;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Kotlin's shared empty map (emptyMap()).
 */
public final class EmptyMapHolder {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMapHolder() {
    }
}
