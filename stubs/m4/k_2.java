// Stand-in for the minified library class kotlin.collections.CollectionsKt (merged _Collections helpers).
package m4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    /** plus(element) */
    public static <T> List<T> h1(Collection<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }

    /** minus(element) */
    public static <T> ArrayList<T> d1(T element, Iterable<? extends T> items) {
        return new ArrayList<T>(CollectionsKt.minus(items, element));
    }

    /** singleOrNull */
    public static <T> T j1(List<? extends T> items) {
        return CollectionsKt.singleOrNull(items);
    }

    /** contains */
    public static <T> boolean Q0(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }
}
