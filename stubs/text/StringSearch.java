// Stand-in for the merged library helpers of kotlin.text.StringsKt under a readable name (contains, substringAfter, ...).
package text;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimStart(CharSequence text) {
        return StringsKt.trimStart(text);
    }

    public static String dropChars(int n, String text) {
        return StringsKt.drop(text, n);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** indexOf$default: bit 2 of mask means startIndex 0, bit 4 means ignoreCase false. */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** take(n) (argument order of the minified outline). */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** padStart(length, '0') (argument order of the minified outline). */
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }
}
