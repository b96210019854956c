// Stand-in for the minified library class kotlin.text.StringsKt (merged StringsKt helpers).
package G4;

import java.util.List;
import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    /** contains */
    public static boolean A0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** substringAfter (missing delimiter gives the whole string) */
    public static String b1(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** substringBefore (missing delimiter gives the whole string) */
    public static String d1(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** trim */
    public static CharSequence f1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimStart */
    public static CharSequence g1(CharSequence text) {
        return StringsKt.trimStart(text);
    }

    /** take */
    public static String e1(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** drop */
    public static String C0(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** dropLast */
    public static String D0(int n, String text) {
        return StringsKt.dropLast(text, n);
    }

    /** last */
    public static char M0(CharSequence text) {
        return StringsKt.last(text);
    }

    /** padStart with '0' */
    public static String P0(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** split */
    public static List<String> X0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
