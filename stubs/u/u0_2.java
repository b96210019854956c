// Stand-in for the minified library class androidx.compose.material.ProgressIndicatorKt (a = the indeterminate CircularProgressIndicator).
package u;

import A.MangledCalls;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class u0_2 {
    protected u0_2() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long backgroundColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        MangledCalls.call(MangledCalls.method(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", Modifier.class, long.class,
                float.class, long.class, int.class, Composer.class, int.class, int.class), null, modifier, color, strokeWidth,
                backgroundColor, strokeCap, composer, changed, defaults);
    }
}
