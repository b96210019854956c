// Stand-in for the minified library object kotlin.collections.EmptySet (j = INSTANCE; use Set as a type).
package m4;

import java.util.Set;

public final class u_2 {
    private u_2() {
    }

    /** INSTANCE */
    public static final Set j = kotlin.collections.SetsKt.emptySet();
}
