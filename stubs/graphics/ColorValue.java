// Stand-in for packed colour values under a readable name: androidx.compose.ui.graphics.Color.Companion's and the app's accent.
package graphics;

public final class ColorValue {
    /** Color.Black: 0xFF000000 in sRGB, packed into the high 32 bits */
    public static final long BLACK = 0xFF000000L << 32;

    /** The app's accent colour (its highlight, app.theme.LocalThemeColors: 0xFFFF8F00), packed */
    public static final long ACCENT = 0xFFFF8F00L << 32;

    private ColorValue() {
    }
}
