package app.util;

import java.util.Locale;

/**
 * Numbers as the screens show them with a fixed number of decimals.
 */
public final class DecimalFormatting {
    private DecimalFormatting() {
    }

    /** The value with the given decimals, a positive one with a plus sign when asked for: format(12.345, 1, false) is "12.3". */
    public static String format(double value, int decimals, boolean withPlusSign) {
        return (withPlusSign && value > 0.0d ? "+" : "") + String.format(Locale.US, "%." + Math.max(decimals, 0) + "f", value);
    }
}
