// Stand-in for the library function kotlin.collections.MapsKt.plus(Map, Pair) under a readable name.
package collections;

import java.util.Map;

public final class MapOps {
    private MapOps() {
    }

    public static Map plus(Map map, kotlin.Pair pair) {
        return kotlin.collections.MapsKt.plus(map, pair);
    }
}
