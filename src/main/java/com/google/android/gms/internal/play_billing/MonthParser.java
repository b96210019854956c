package com.google.android.gms.internal.play_billing;

import java.time.Month;
import java.util.Locale;

/**
 * Reads the month of the game's dates, written as an English month name or its first three
 * letters ("Mar", "March").
 */
public final class MonthParser {
    private MonthParser() {
    }

    public static Month parseMonth(String text) {
        String prefix = text.trim().toUpperCase(Locale.ROOT);
        if (prefix.length() >= 3) {
            for (Month month : Month.values()) {
                if (month.name().startsWith(prefix.substring(0, 3))) {
                    return month;
                }
            }
        }
        throw new IllegalArgumentException("Unknown month " + text);
    }
}
