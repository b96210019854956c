// Stand-in for the minified library class kotlin.collections.MapsKt (mapCapacity).
package collections;

import kotlin.collections.MapsKt;

public final class MapCapacities {
    private MapCapacities() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
