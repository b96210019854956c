// Stand-in for the minified library class androidx.compose.ui.text.font.FontFamily.Companion (a = Default; use FontFamily as the type, q0.b_2).
package q0;

import androidx.compose.ui.text.font.FontFamily;

public final class o_2 {
    public static final FontFamily a = FontFamily.Companion.getDefault();

    private o_2() {
    }
}
