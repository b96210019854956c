// Stand-in for the library class androidx.compose.ui.graphics.SolidColor (a brush of one colour) under a readable name.
package graphics;

import androidx.compose.ui.graphics.SolidColor;
import java.lang.reflect.Constructor;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SolidBrush {
    public final SolidColor brush;

    public SolidBrush(long color) {
        try {
            Constructor<SolidColor> constructor = SolidColor.class.getConstructor(long.class, DefaultConstructorMarker.class);
            this.brush = constructor.newInstance(color, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
