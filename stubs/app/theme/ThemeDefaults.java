// Stand-in for the library value androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape under a readable name.
package app.theme;

public final class ThemeDefaults {
    public static final androidx.compose.ui.graphics.Shape Default = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private ThemeDefaults() {
    }
}
