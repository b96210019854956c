// Stand-in for the library class androidx.compose.material.ProgressIndicatorKt under a readable name (the indeterminate CircularProgressIndicator).
package material;

import A.MangledCalls;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long backgroundColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        MangledCalls.call(MangledCalls.method(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", Modifier.class, long.class,
                float.class, long.class, int.class, Composer.class, int.class, int.class), null, modifier, color, strokeWidth, backgroundColor,
                strokeCap, composer, changed, defaults);
    }
}
