/*
 * Formats and compares money held as a long of whole dollars. The static methods work on the raw
 * long, and the instance methods delegate to them. format(long) prints the full number with comma
 * grouping. format(long, int) scales to K or M and uses trimmed to drop zero decimals.
 */
package app.units;

import java.util.Locale;

/**
 * Money in the game's currency (whole dollars), a value class over a long. Java callers hold the
 * raw long and reach the helpers through the static methods below.
 */
public final class Amount {
    public final long value;

    public Amount(long value) {
        this.value = value;
    }

    /** Grouped money text, e.g. 1234567 gives "$1,234,567" and -500 gives "-$500". */
    public static String format(long value) {
        // The sign is split off and the absolute value is formatted, so the minus comes before the
        // dollar sign: "-$500", not "$-500".
        String sign = value < 0 ? "-" : "";
        return sign + "$" + String.format(Locale.US, "%,d", Math.abs(value));
    }

    /**
     * Short money text with at most the given number of decimals, e.g. 12345678 with 1 gives
     * "$12.3M" and 150000 with 3 gives "$150K".
     */
    public static String format(long value, int decimals) {
        long abs = Math.abs(value);
        String sign = value < 0 ? "-" : "";
        // Thresholds are checked from largest down, so 2500000 gives "M", not "K".
        if (abs >= 1000000L) {
            return sign + "$" + trimmed(abs / 1000000.0d, decimals) + "M";
        }
        if (abs >= 1000L) {
            return sign + "$" + trimmed(abs / 1000.0d, decimals) + "K";
        }
        // Below 1000 the whole number is printed and decimals is ignored, e.g. 999 gives "$999".
        return sign + "$" + abs;
    }

    private static String trimmed(double number, int decimals) {
        // Negative decimals are clamped to 0. For example, 150000 / 1000.0 with 3 gives "150.000".
        String text = String.format(Locale.US, "%." + Math.max(decimals, 0) + "f", number);
        // Zeros are stripped only after a decimal point, so "150" from 0 decimals keeps them.
        // "150.000" becomes "150." and then "150", and "12.30" becomes "12.3".
        if (text.indexOf('.') >= 0) {
            text = text.replaceAll("0+$", "");
            if (text.endsWith(".")) {
                text = text.substring(0, text.length() - 1);
            }
        }
        return text;
    }

    /**
     * These six names all forward to format(long) and give the grouped text.
     */
    public static String toString(long value) {
        return format(value);
    }

    public static String toStringImpl(long value) {
        return format(value);
    }

    public static String asString(long value) {
        return format(value);
    }

    public static String describe(long value) {
        return format(value);
    }

    public static String formatAmount(long value) {
        return format(value);
    }

    public static String c(long value) {
        return format(value);
    }

    /**
     * These eleven names all compare the raw longs with ==.
     */
    public static boolean equals(long a, long b) {
        return a == b;
    }

    public static boolean equalsImpl(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean isEqualTo(long a, long b) {
        return a == b;
    }

    public static boolean sameValue(long a, long b) {
        return a == b;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static boolean equalsValue(long a, long b) {
        return a == b;
    }

    public static boolean equalsValues(long a, long b) {
        return a == b;
    }

    public static boolean valuesEqual(long a, long b) {
        return a == b;
    }

    public static boolean a(long a, long b) {
        return a == b;
    }

    /**
     * Gives the same hash as hashCode() on an Amount holding this value.
     */
    public static int hashCode(long value) {
        return Long.hashCode(value);
    }

    @Override
    public boolean equals(Object other) {
        // Only another Amount with the same value is equal; a raw Long never is.
        return other instanceof Amount && ((Amount) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return format(this.value);
    }
}
