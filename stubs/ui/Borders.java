// Stand-in for the library class androidx.compose.foundation.BorderKt under a readable name (border(width, color) on a rectangle).
package ui;

import A.MangledCalls;
import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class Borders {
    private Borders() {
    }

    public static Modifier border(Modifier modifier, float width, long color) {
        return (Modifier) MangledCalls.call(MangledCalls.method(BorderKt.class, "border-xT4_qwU", Modifier.class, float.class, long.class,
                Shape.class), null, modifier, width, color, RectangleShapeKt.getRectangleShape());
    }
}
