// Stand-in for the library object kotlin.collections.EmptyList (INSTANCE is Kotlin's emptyList()).
package collections;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
