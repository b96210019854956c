package hashing;

/**
 * The hash steps of the generated hashCode methods under the name the factor classes import; the
 * same steps as app.screens.HashUtils.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(double value, int accumulator, int multiplier) {
        return app.screens.HashUtils.combine(value, accumulator, multiplier);
    }

    public static int combine(int value, int accumulator, int multiplier) {
        return app.screens.HashUtils.combine(value, accumulator, multiplier);
    }

    public static int combine(Object value, int accumulator, int multiplier) {
        return app.screens.HashUtils.combine(value, accumulator, multiplier);
    }
}
