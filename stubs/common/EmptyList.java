// Stand-in for the library object kotlin.collections.EmptyList (its INSTANCE) under a readable name.
package common;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
