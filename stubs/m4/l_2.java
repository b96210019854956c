// Stand-in for the minified library class kotlin.collections.CollectionsKt (merged Collections helpers).
package m4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    /** listOf(vararg) */
    @SafeVarargs
    public static <T> List<T> E0(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow */
    public static void I0() {
        CollectionsKt.throwIndexOverflow();
    }
}
