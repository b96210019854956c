// Stand-in for the minified library class androidx.compose.ui.graphics.Color (packed long): b = Color.Black, b(alpha, color) = copy(alpha); new p_2(color) is an own box (field a), NOT the real boxed Color.
package Q;

import A.MangledCalls;
import androidx.compose.ui.graphics.Color;

public final class p_2 {
    public static final long b = (Long) MangledCalls.call(MangledCalls.method(Color.Companion.class, "getBlack-0d7_KjU"), Color.Companion);

    /** Color.DarkGray */
    public static final long c = (Long) MangledCalls.call(MangledCalls.method(Color.Companion.class, "getDarkGray-0d7_KjU"), Color.Companion);

    public final long a;

    public p_2(long color) {
        this.a = color;
    }

    public static long b(float alpha, long color) {
        return (Long) MangledCalls.call(MangledCalls.method(Color.class, "copy-wmQWz5c$default", long.class, float.class, float.class,
                float.class, float.class, int.class, Object.class), null, color, alpha, 0.0f, 0.0f, 0.0f, 14, null);
    }
}
