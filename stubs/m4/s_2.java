// Stand-in for the minified library object kotlin.collections.EmptyList (j = INSTANCE; use List as a type).
package m4;

import java.util.List;

public final class s_2 {
    private s_2() {
    }

    /** INSTANCE */
    public static final List j = kotlin.collections.CollectionsKt.emptyList();
}
