// Stand-in for an R8 outline bag (merged helpers of the app's hashCode/toString outlines and Compose layout helpers).
package A;

import app.ui.ComposeUtils;

public final class g0 {
    private g0() {
    }

    /** string concatenation outline: first + value */
    public static String p(String first, String value) {
        return first + value;
    }

    /** toString outline: new StringBuilder(first).append(value).append(next) */
    public static StringBuilder t(String first, String value, String next) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(value);
        builder.append(next);
        return builder;
    }

    public static int i(double value, int accumulator, int multiplier) {
        return ComposeUtils.i(value, accumulator, multiplier);
    }

    public static int j(int accumulator, int multiplier, Object value) {
        return ComposeUtils.j(accumulator, multiplier, value);
    }

    public static int k(int accumulator, int multiplier, Object value) {
        return ComposeUtils.k(accumulator, multiplier, value);
    }

    public static String r(StringBuilder builder, Object value, char closing) {
        return ComposeUtils.appendAndBuild(builder, value, closing);
    }

    public static String l(StringBuilder builder, boolean value, char closing) {
        return ComposeUtils.appendAndBuild(builder, value, closing);
    }

    public static RuntimeException l(androidx.compose.runtime.Composer composer, int key, boolean unused) {
        composer.startReplaceableGroup(key);
        composer.endReplaceableGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static String q(StringBuilder builder, int value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static void w(long amount, StringBuilder builder, String next) {
        builder.append(app.units.Amount.toString(amount));
        builder.append(next);
    }

    /** Compose outline: appends the string resource and the separator. */
    public static void v(int resId, androidx.compose.runtime.Composer composer, StringBuilder builder, String separator) {
        builder.append(androidx.compose.ui.res.StringResources_androidKt.stringResource(resId, composer, 0));
        builder.append(separator);
    }

    public static String n(int key, int resId, androidx.compose.runtime.Composer composer, androidx.compose.runtime.Composer same, boolean endGroup) {
        composer.startReplaceableGroup(key);
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(resId, composer, 0);
        composer.endReplaceableGroup();
        return text;
    }

    public static String s(StringBuilder builder, String value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
