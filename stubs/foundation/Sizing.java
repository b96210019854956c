// Stand-in for the library class androidx.compose.foundation.layout.SizeKt under a readable name (dp arguments as plain floats).
package foundation;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import modifier.VerticalAlignment;

public final class Sizing {
    public static final Modifier wrapCenterVertically = SizeKt.wrapContentHeight(Modifier.Companion, Alignment.Companion.getCenterVertically(), false);
    public static final Modifier wrapTop = SizeKt.wrapContentHeight(Modifier.Companion, Alignment.Companion.getTop(), false);

    private Sizing() {
    }

    public static Modifier fillMaxSize(Modifier modifier) {
        return l.M_2.e(modifier);
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        return l.M_2.f(modifier);
    }

    public static Modifier width(Modifier modifier, float width) {
        return l.M_2.j(modifier, width);
    }

    public static Modifier height(Modifier modifier, float height) {
        return l.M_2.g(modifier, height);
    }

    public static Modifier size(Modifier modifier, float size) {
        return l.M_2.h(modifier, size);
    }

    /**
     * Unlike the library's extension on a receiver Modifier, this always starts from the empty
     * Modifier, so callers must chain the result themselves.
     */
    public static Modifier wrapContentHeight(VerticalAlignment alignment, boolean unbounded) {
        return SizeKt.wrapContentHeight(Modifier.Companion, alignment.alignment, unbounded);
    }
}
