// Stand-in for the minified library class kotlin.collections.MapsKt (mapCapacity).
package collections;

public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** MapsKt.toMutableMap (a LinkedHashMap copy) */
    public static java.util.LinkedHashMap mutableCopy(java.util.Map map) {
        return (java.util.LinkedHashMap) kotlin.collections.MapsKt.toMutableMap(map);
    }

    /** MapsKt.toMap (a read-only copy) */
    public static java.util.Map toReadOnlyMap(java.util.Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    /** MapsKt.plus(map, pair) */
    public static java.util.Map plusEntry(java.util.Map map, kotlin.Pair pair) {
        return kotlin.collections.MapsKt.plus(map, pair);
    }
}
