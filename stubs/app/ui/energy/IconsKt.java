// Stand-in for the library class androidx.compose.material.IconKt under a readable name (Icon of an ImageVector; its name is mangled by the tint's value class).
package app.ui.energy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.vector.VectorIcon;
import java.lang.reflect.Method;

public final class IconsKt {
    private static final Method ICON = vectorIcon();

    private IconsKt() {
    }

    // Looked up here, not through MangledCalls.method, whose cache key (name and parameter count) can't tell Icon's three overloads apart.
    private static Method vectorIcon() {
        try {
            return androidx.compose.material.IconKt.class.getMethod("Icon-ww6aTOc", ImageVector.class, String.class, Modifier.class, long.class,
                    Composer.class, int.class, int.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void Icon(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        A.MangledCalls.call(ICON, null, icon.image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
