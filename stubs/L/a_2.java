// Stand-in for the minified library class androidx.compose.ui.Alignment.Companion (types: Alignment, Alignment.Vertical, Alignment.Horizontal).
package L;

import androidx.compose.ui.Alignment;

public final class a_2 {
    public static final Alignment j = Alignment.Companion.getTopStart();
    public static final Alignment m = Alignment.Companion.getCenter();
    public static final Alignment.Vertical o = Alignment.Companion.getTop();
    public static final Alignment.Vertical p = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal r = Alignment.Companion.getStart();
    public static final Alignment.Horizontal s = Alignment.Companion.getCenterHorizontally();

    private a_2() {
    }
}
