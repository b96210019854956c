// Stand-in for the minified library class androidx.compose.ui.layout.LayoutKt (I = materializerOf, l = material Card; app members of this bag are app code).
package d0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public final class q_2 {
    /** The cached Filled.ExpandLess icon (the icon file's _expandLess field). */
    public static androidx.compose.ui.graphics.vector.ImageVector a;

    private q_2() {
    }

    public static ComposableLambda I(Modifier modifier) {
        return (ComposableLambda) (Object) LayoutKt.materializerOf(modifier);
    }

    /** material Card(modifier, shape, backgroundColor, contentColor, border, elevation dp, content) */
    public static void l(Modifier modifier, androidx.compose.ui.graphics.Shape shape, long backgroundColor, long contentColor,
            androidx.compose.foundation.BorderStroke border, float elevation, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        A.MangledCalls.call(A.MangledCalls.method(androidx.compose.material.CardKt.class, "Card-F-jzlyU", Modifier.class,
                androidx.compose.ui.graphics.Shape.class, long.class, long.class, androidx.compose.foundation.BorderStroke.class, float.class,
                kotlin.jvm.functions.Function2.class, androidx.compose.runtime.Composer.class, int.class, int.class), null, modifier, shape,
                backgroundColor, contentColor, border, elevation, content, composer, changed, defaults);
    }
}
