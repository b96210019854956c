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

    /** A percentage (25.4) as a whole percentage (25), rounded as roundToInt. */
    public static int toIntPercent(double value) {
        return roundToInt(value);
    }

    /** Whether the weather is dry (not rainy). */
    public static boolean isDry(app.model.Weather weather) {
        return app.renvoria.SetupRules.isDry(weather);
    }
}
