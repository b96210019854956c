// Stand-in for the library class androidx.compose.foundation.layout.SizeKt (width, height with dp as plain floats).
package foundation;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {
    }

    public static Modifier width(Modifier modifier, float width) {
        return l.M_2.j(modifier, width);
    }

    public static Modifier height(Modifier modifier, float height) {
        return l.M_2.g(modifier, height);
    }
}
