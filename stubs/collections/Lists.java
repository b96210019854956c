// Stand-in for the library helper kotlin.collections.CollectionsKt.first under a readable name.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static Object first(List<?> list) {
        return CollectionsKt.first(list);
    }
}
