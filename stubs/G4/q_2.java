// Stand-in for the minified library class kotlin.text.StringsKt (StringNumberConversions helpers).
package G4;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    /** toIntOrNull */
    public static Integer o0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
