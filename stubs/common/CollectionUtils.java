// Stand-in for the library class kotlin.collections.CollectionsKt under a readable name (collectionSizeOrDefault, flatten).
package common;

import java.util.ArrayList;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** CollectionsKt.flatten (an ArrayList of all the inner lists' elements) */
    public static ArrayList flatten(Iterable lists) {
        return new ArrayList(kotlin.collections.CollectionsKt.flatten(lists));
    }
}
