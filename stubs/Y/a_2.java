// Stand-in for an R8 outline bag (merged helpers of the app's hashCode/toString outlines and Compose layout helpers).
package Y;

import app.screens.HashUtils;

public final class a_2 {
    private a_2() {
    }

    public static int d(int accumulator, int multiplier, long value) {
        return HashUtils.combine(value, accumulator, multiplier);
    }

    public static int x(int value, int accumulator, int multiplier) {
        return HashUtils.x(value, accumulator, multiplier);
    }

    public static void o(double value, String nextLabel, StringBuilder builder) {
        HashUtils.appendPercentage(value, nextLabel, builder);
    }

    public static String l(StringBuilder builder, boolean value, char closing) {
        return app.ui.ComposeUtils.appendAndBuild(builder, value, closing);
    }

    /** string concatenation outline: prefix + value (by season: "-" + a lap). */
    public static String g(int value, String prefix) {
        return prefix + value;
    }

    /** toString outline: append the int and the closing char (by strategy). */
    public static String j(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** Compose layout outlines (by compose; see app.screens.HashUtils). */
    public static Object f(androidx.compose.runtime.Composer composer, Object viewConfiguration, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer updaterComposer) {
        return HashUtils.f(composer, viewConfiguration, setter, updaterComposer);
    }

    public static void r(int changed, kotlin.jvm.functions.Function3 materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        HashUtils.r(changed, materializer, updater, composer, key);
    }

    /** r, then a new StringBuilder for the label that follows. */
    public static StringBuilder m(int changed, kotlin.jvm.functions.Function3 materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        HashUtils.r(changed, materializer, updater, composer, key);
        return new StringBuilder();
    }

    public static void t(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        HashUtils.t(composer, first, second, third, fourth);
    }

    public static void s(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        HashUtils.s(composer, first, second, third);
    }

    public static String h(androidx.compose.ui.Modifier modifier, float width, androidx.compose.runtime.Composer composer, int resId,
            androidx.compose.runtime.Composer resourceComposer) {
        return HashUtils.h(modifier, width, composer, resId, resourceComposer);
    }
}
