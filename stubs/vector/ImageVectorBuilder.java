// Stand-in for the library class androidx.compose.ui.graphics.vector.ImageVector.Builder (as material icons build theirs) under a readable name.
package vector;

import A.MangledCalls;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import graphics.SolidBrush;
import java.lang.reflect.Constructor;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ImageVectorBuilder {
    public final ImageVector.Builder builder;

    /** Builder(name, width dp, height dp, viewport width, viewport height, tint, tint blend mode, autoMirror); the mask marks the defaulted ones */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        try {
            Constructor<ImageVector.Builder> constructor = ImageVector.Builder.class.getConstructor(String.class, float.class, float.class,
                    float.class, float.class, long.class, int.class, boolean.class, int.class, DefaultConstructorMarker.class);
            this.builder = constructor.newInstance(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                    autoMirror, mask, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public ImageVector build() {
        return builder.build();
    }

    /** addPath(pathData, fill = fill) with the other arguments at their defaults (materialPath's call) */
    public static ImageVectorBuilder addPath(ImageVectorBuilder vector, List nodes, SolidBrush fill) {
        MangledCalls.call(MangledCalls.method(ImageVector.Builder.class, "addPath-oIyEayM$default", ImageVector.Builder.class, List.class,
                int.class, String.class, Brush.class, float.class, Brush.class, float.class, float.class, int.class, int.class, float.class,
                float.class, float.class, float.class, int.class, Object.class), null, vector.builder, nodes, 0, "", fill.brush, 1.0f, null,
                1.0f, 0.0f, 0, 0, 4.0f, 0.0f, 1.0f, 0.0f, 16374, null);
        return vector;
    }
}
