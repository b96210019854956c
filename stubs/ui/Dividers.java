// Stand-in for the library class androidx.compose.material.DividerKt under a readable name (Divider).
package ui;

import A.MangledCalls;
import androidx.compose.material.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Dividers {
    private Dividers() {
    }

    public static void divider(Modifier modifier, long color, float thickness, float startIndent, Composer composer, int changed, int defaults) {
        MangledCalls.call(MangledCalls.method(DividerKt.class, "Divider-oMI9zvI", Modifier.class, long.class, float.class, float.class,
                Composer.class, int.class, int.class), null, modifier, color, thickness, startIndent, composer, changed, defaults);
    }
}
