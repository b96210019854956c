// Stand-in for merged library helpers under a readable name: SlotKey.border = foundation's Modifier.border(width, color), SlotKey.ExposedBox = BoxWithConstraints.
package app.layout;

import androidx.compose.ui.Modifier;

public final class SlotKey {
    private SlotKey() {
    }

    public static Modifier border(Modifier modifier, float width, long color) {
        return SlotKeyBorders.border(modifier, width, color);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): the box that holds the dropdown field's menu. */
    public static void ExposedBox(Modifier modifier, app.modifier.Alignment contentAlignment, boolean propagateMinConstraints,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment.alignment, propagateMinConstraints, content,
                composer, changed, defaults);
    }
}
