// Stand-in for the minified library object kotlin.collections.EmptyMap (j = INSTANCE; use Map as a type).
package m4;

import java.util.Map;

public final class t_2 {
    private t_2() {
    }

    /** INSTANCE */
    public static final Map j = kotlin.collections.MapsKt.emptyMap();
}
