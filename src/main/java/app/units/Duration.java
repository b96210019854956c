package app.units;

import java.util.Locale;

/**
 * A lap or race time in milliseconds, a value class over a long. Java callers hold the raw long
 * and reach the helpers through the static methods below. Duration2 is the same value under its
 * second name, so one deserialized value serves callers of either name.
 */
public class Duration {
    public final long value;
    public final long rawValue;
    public final long millis;
    public final long a;

    public Duration(long millis) {
        this.value = millis;
        this.rawValue = millis;
        this.millis = millis;
        this.a = millis;
    }

    /** Lap time text with three decimals, e.g. 83456 gives "1:23.456" and 5400 gives "5.400". */
    public static String format(long millis) {
        return format(millis, 3);
    }

    /** Lap time text with the given number of decimals (0 to 3), e.g. 83456 with 1 gives "1:23.4". */
    public static String format(long millis, int decimals) {
        int digits = Math.max(0, Math.min(decimals, 3));
        long abs = Math.abs(millis);
        long minutes = abs / 60000L;
        long restMillis = abs % 60000L;
        long seconds = restMillis / 1000L;
        long fraction = (restMillis % 1000L) / (long) Math.pow(10.0d, 3 - digits);
        String sign = millis < 0 ? "-" : "";
        String secondsText = minutes > 0 ? String.format(Locale.US, "%d:%02d", minutes, seconds) : String.valueOf(seconds);
        if (digits == 0) {
            return sign + secondsText;
        }
        return sign + secondsText + "." + String.format(Locale.US, "%0" + digits + "d", fraction);
    }

    public static String toString(long millis) {
        return format(millis);
    }

    public static String toStringImpl(long millis) {
        return format(millis);
    }

    public static String asString(long millis) {
        return format(millis);
    }

    public static String toText(long millis) {
        return format(millis);
    }

    public static String formatDuration(long millis) {
        return format(millis);
    }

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

    public static boolean sameValue(long a, long b) {
        return a == b;
    }

    public static boolean equalsLong(long a, long b) {
        return a == b;
    }

    public static int hashCode(long millis) {
        return Long.hashCode(millis);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Duration && ((Duration) other).millis == this.millis;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.millis);
    }

    @Override
    public final String toString() {
        return format(this.millis);
    }
}
