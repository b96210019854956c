// Stand-in for library colours under a readable name: Color.Black and Color.Transparent (packed longs).
package graphics;

import A.MangledCalls;
import androidx.compose.ui.graphics.Color;

public final class Colors {
    public static final long black = Q.p_2.b;
    public static final long transparent = (Long) MangledCalls.call(MangledCalls.method(Color.Companion.class, "getTransparent-0d7_KjU"),
            Color.Companion);

    private Colors() {
    }
}
