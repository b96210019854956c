// Stand-in for the minified library class androidx.compose.material.IconKt (b = Icon(imageVector, contentDescription, modifier, tint)).
package u;

import A.MangledCalls;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a0_2 {
    private a0_2() {
    }

    public static void b(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        MangledCalls.call(MangledCalls.method(IconKt.class, "Icon-ww6aTOc", ImageVector.class, String.class, Modifier.class, long.class,
                Composer.class, int.class, int.class), null, imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
