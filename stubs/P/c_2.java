// Stand-in for the minified library class androidx.compose.ui.geometry.Offset (packed long): d = x, e = y, f = plus, g = minus, h = times, c = distance, b = Zero; new c_2(packed) boxes one.
package P;

import A.MangledCalls;
import androidx.compose.ui.geometry.Offset;

public final class c_2 {
    public static final long b = (Long) MangledCalls.call(MangledCalls.method(Offset.Companion.class, "getZero-F1C5BW0"), Offset.Companion);

    /** the boxed form (new c_2(packed)) */
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static float d(long offset) {
        return (Float) MangledCalls.call(MangledCalls.method(Offset.class, "getX-impl", long.class), null, offset);
    }

    public static float e(long offset) {
        return (Float) MangledCalls.call(MangledCalls.method(Offset.class, "getY-impl", long.class), null, offset);
    }

    public static float c(long offset) {
        return (Float) MangledCalls.call(MangledCalls.method(Offset.class, "getDistance-impl", long.class), null, offset);
    }

    public static long f(long first, long second) {
        return (Long) MangledCalls.call(MangledCalls.method(Offset.class, "plus-MK-Hz9U", long.class, long.class), null, first, second);
    }

    public static long g(long first, long second) {
        return (Long) MangledCalls.call(MangledCalls.method(Offset.class, "minus-MK-Hz9U", long.class, long.class), null, first, second);
    }

    public static long h(float factor, long offset) {
        return (Long) MangledCalls.call(MangledCalls.method(Offset.class, "times-tuRUvjQ", long.class, float.class), null, offset, factor);
    }
}
