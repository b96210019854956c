// Stand-in for an R8 outline bag (merged helpers of the app's hashCode/toString outlines and Compose layout helpers).
package Y;

import app.screens.HashUtils;

public final class a_2 {
    private a_2() {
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
}
