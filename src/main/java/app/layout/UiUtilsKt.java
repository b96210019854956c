package app.layout;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Merged app UI helpers (file-level functions). Add members with small insertions.
 */
public final class UiUtilsKt {
    private UiUtilsKt() {
    }

    /** Decimal text with at most two decimals, e.g. 21.5 gives "21.5" and 21.0 gives "21". */
    public static String formatDecimal(double value) {
        return new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }

    /** Rethrows the failure of a coroutine result (kotlin.ResultKt.throwOnFailure). */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
