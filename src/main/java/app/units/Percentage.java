package app.units;

import java.util.Locale;

/**
 * A share held as a fraction (0.25 is 25 %), a value class over a double. Java callers hold the
 * raw double and reach the helpers through the static methods below.
 */
public final class Percentage {
    public final double value;

    public Percentage(double value) {
        this.value = value;
    }

    /** Percent text with at most one decimal, e.g. 0.25 gives "25%" and 0.255 gives "25.5%". */
    public static String format(double value) {
        String text = String.format(Locale.US, "%.1f", value * 100.0d);
        if (text.endsWith(".0")) {
            text = text.substring(0, text.length() - 2);
        }
        return text + "%";
    }

    /** Percent text with exactly the given decimals, with a leading plus sign when asked for. */
    public static String format(double value, int decimals, boolean withPlusSign) {
        String text = String.format(Locale.US, "%." + Math.max(decimals, 0) + "f", value * 100.0d);
        return (withPlusSign && value > 0.0d ? "+" : "") + text + "%";
    }

    /** The same with the car planner's name. */
    public static String formatPrecise(double value, int decimals, boolean withPlusSign) {
        return format(value, decimals, withPlusSign);
    }

    public static String toString(double value) {
        return format(value);
    }

    public static String toStringImpl(double value) {
        return format(value);
    }

    public static String asString(double value) {
        return format(value);
    }

    public static String toText(double value) {
        return format(value);
    }

    public static String getCarPartsWearPercentage(double value) {
        return format(value);
    }

    public static String c(double value) {
        return format(value);
    }

    public static boolean equals(double a, double b) {
        return Double.compare(a, b) == 0;
    }

    public static boolean equalsImpl(double a, double b) {
        return equals(a, b);
    }

    public static boolean equalsImpl0(double a, double b) {
        return equals(a, b);
    }

    public static boolean areEqual(double a, double b) {
        return equals(a, b);
    }

    public static boolean isEqual(double a, double b) {
        return equals(a, b);
    }

    public static boolean sameValue(double a, double b) {
        return equals(a, b);
    }

    public static boolean equalsValue(double a, double b) {
        return equals(a, b);
    }

    public static boolean equalsValues(double a, double b) {
        return equals(a, b);
    }

    public static boolean approxEquals(double a, double b) {
        return equals(a, b);
    }

    /** True when the two fractions differ by less than the tolerance. */
    public static boolean approxEquals(double a, double b, double tolerance) {
        return Math.abs(a - b) < tolerance;
    }

    public static boolean a(double a, double b) {
        return equals(a, b);
    }

    public static int hashCode(double value) {
        return Double.hashCode(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Percentage && Double.compare(((Percentage) other).value, this.value) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.value);
    }

    @Override
    public String toString() {
        return format(this.value);
    }
}
