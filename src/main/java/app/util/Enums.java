package app.util;

/**
 * Helpers for enums kept as int codes (1-based: code 1 is the first entry).
 */
public final class Enums {

    public static int ordinal(int code) {
        return code - 1;
    }

    public static int[] values(int count) {
        int[] codes = new int[count];
        for (int i = 0; i < count; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }
}
