// Stand-in for the library class kotlin.collections.ArraysKt under a readable name (toList).
package common;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
