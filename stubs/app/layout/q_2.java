// Stand-in for the minified library class androidx.compose.ui.unit.TextUnitKt (G = Int.sp, the packed TextUnit).
package app.layout;

import androidx.compose.ui.unit.TextUnitKt;

public final class q_2 {
    private q_2() {
    }

    public static long G(int value) {
        return TextUnitKt.getSp(value);
    }
}
