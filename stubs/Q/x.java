// Stand-in for the minified library class androidx.compose.ui.graphics.ColorKt (b = Color(argb long); g = compositeOver, n = luminance).
package Q;

import A.MangledCalls;
import androidx.compose.ui.graphics.ColorKt;

public final class x {
    private x() {
    }

    public static long b(long argb) {
        return ColorKt.Color(argb);
    }

    public static long g(long foreground, long background) {
        return (Long) MangledCalls.call(MangledCalls.method(ColorKt.class, "compositeOver--OWjLjI", long.class, long.class), null, foreground, background);
    }

    public static float n(long color) {
        return (Float) MangledCalls.call(MangledCalls.method(ColorKt.class, "luminance-8_81llA", long.class), null, color);
    }

    /** Color(red, green, blue, alpha, colorSpace) as the packed long */
    public static long a(float red, float green, float blue, float alpha, androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) {
        return ColorKt.Color(red, green, blue, alpha, colorSpace);
    }
}
