package app.math;

/**
 * Number helpers the app calls under this name (merged helpers; others add theirs here).
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** Rounds half up to the nearest int, as kotlin.math.roundToInt. */
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
