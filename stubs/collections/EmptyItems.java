// Stand-in for the minified library class kotlin.collections.EmptyList (its INSTANCE).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyItems {
    public static final List<Object> instance = CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
