// Stand-in for the minified library class kotlin.collections.MapsKt (merged MapsKt helpers).
package m4;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class w {
    private w() {
    }

    /** mapCapacity */
    public static int h0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** getValue */
    public static <K, V> V g0(Map<K, ? extends V> map, K key) {
        return MapsKt.getValue(map, key);
    }

    /** mapOf(vararg pairs) */
    @SafeVarargs
    public static <K, V> Map<K, V> j0(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** plus(pair) */
    public static <K, V> Map<K, V> l0(Map<? extends K, ? extends V> map, Pair<? extends K, ? extends V> pair) {
        return MapsKt.plus(map, pair);
    }
}
