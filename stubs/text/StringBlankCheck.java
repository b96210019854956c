// Stand-in for the library helpers kotlin.text.StringsKt (startsWith, endsWith, isBlank) under a readable name.
package text;

import kotlin.text.StringsKt;

public final class StringBlankCheck {
    private StringBlankCheck() {
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
