// Stand-in for the library object androidx.compose.foundation.layout.Arrangement under a readable name (its arrangements in holders).
package arrangement;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final SpacedArrangement SPACE_BETWEEN = new SpacedArrangement(Arrangement.INSTANCE.getSpaceBetween());
    public static final StartArrangement START = new StartArrangement(Arrangement.INSTANCE.getStart());
    public static final TopArrangement TOP = new TopArrangement(Arrangement.INSTANCE.getTop());

    private Arrangements() {
    }
}
