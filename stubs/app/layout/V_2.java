// Stand-in for the minified library class androidx.compose.material.DividerKt under the readable fake package app.layout (c = Divider).
package app.layout;

import A.MangledCalls;
import androidx.compose.material.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class V_2 {
    private V_2() {
    }

    public static void c(Modifier modifier, long color, float thickness, float startIndent, Composer composer, int changed, int defaults) {
        MangledCalls.call(MangledCalls.method(DividerKt.class, "Divider-oMI9zvI", Modifier.class, long.class, float.class, float.class,
                Composer.class, int.class, int.class), null, modifier, color, thickness, startIndent, composer, changed, defaults);
    }
}
