// Stand-in for the minified library class androidx.compose.ui.graphics.SolidColor (a Brush of one colour; brush = the real one).
package Q;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class D_2 {
    public final Brush brush;

    public D_2(long color) {
        try {
            brush = SolidColor.class.getConstructor(long.class, DefaultConstructorMarker.class).newInstance(color, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
