// Stand-in for an R8 outline bag (merged helpers of the app's hashCode/toString outlines and Compose layout helpers).
package A;

import app.ui.ComposeUtils;

public final class g0 {
    private g0() {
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

    public static String s(StringBuilder builder, String value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
