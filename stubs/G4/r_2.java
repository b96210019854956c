// Stand-in for the minified library class kotlin.text.StringsKt (StringsJVM helpers).
package G4;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {
    }

    /** isBlank */
    public static boolean u0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** replace */
    public static String x0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith */
    public static boolean y0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
