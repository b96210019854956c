// Stand-in for the library class kotlin.math.MathKt under a readable name (roundToLong).
package math;

public final class MathUtils {
    private MathUtils() {
    }

    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
