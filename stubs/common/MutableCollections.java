// Stand-in for the library class kotlin.collections.CollectionsKt (MutableCollections.kt) under a readable name (addAll).
package common;

import java.util.Collection;

public final class MutableCollections {
    private MutableCollections() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
