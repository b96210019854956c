// Stand-in for the library class kotlin.collections.CollectionsKt under a readable name (first, last, minus(element), plus(element), plus(elements) as plusAll).
package common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** iterable.minus(element): the element comes first in this outline */
    public static ArrayList minus(Object element, Iterable iterable) {
        return new ArrayList(kotlin.collections.CollectionsKt.minus(iterable, element));
    }

    public static ArrayList plus(Collection collection, Object element) {
        return new ArrayList(kotlin.collections.CollectionsKt.plus(collection, element));
    }

    public static ArrayList plusAll(Collection collection, Iterable elements) {
        return new ArrayList(kotlin.collections.CollectionsKt.plus(collection, elements));
    }
}
