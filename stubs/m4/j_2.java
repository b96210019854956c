// Stand-in for the minified library class kotlin.collections.ArraysKt (merged ArraysKt helpers).
package m4;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class j_2 {
    private j_2() {
    }

    /** asList */
    public static <T> List<T> i0(T[] array) {
        return ArraysKt.asList(array);
    }

    /** toList */
    public static <T> List<T> x0(T[] array) {
        return ArraysKt.toList(array);
    }
}
