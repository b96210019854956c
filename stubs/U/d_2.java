// Stand-in for the minified library class androidx.compose.ui.graphics.vector.ImageVector.Builder (constructor with the R8 default mask, a = the material icons' path(fill), b = build).
package U;

import A.MangledCalls;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class d_2 {
    private final ImageVector.Builder builder;

    public d_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        try {
            builder = ImageVector.Builder.class.getConstructor(String.class, float.class, float.class, float.class, float.class, long.class,
                    int.class, boolean.class, int.class, DefaultConstructorMarker.class).newInstance(name, defaultWidth, defaultHeight,
                    viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** addPath(pathData, fill = fill), the other path parameters at their defaults. */
    public static void a(d_2 builder, List pathData, Object fill) {
        Brush brush = fill instanceof Q.D_2 ? ((Q.D_2) fill).brush : (Brush) fill;
        MangledCalls.call(MangledCalls.method(ImageVector.Builder.class, "addPath-oIyEayM$default", ImageVector.Builder.class, List.class,
                int.class, String.class, Brush.class, float.class, Brush.class, float.class, float.class, int.class, int.class, float.class,
                float.class, float.class, float.class, int.class, Object.class), null, builder.builder, pathData, 0, null, brush, 0f, null, 0f,
                0f, 0, 0, 0f, 0f, 0f, 0f, 0x3FF6, null);
    }

    public ImageVector b() {
        return builder.build();
    }
}
