// Stand-in for the minified library class androidx.compose.ui.text.font.FontWeight (m = Normal, o = SemiBold, by the order of FontWeight.Companion; use FontWeight as a type).
package q0;

import androidx.compose.ui.text.font.FontWeight;

public final class j_2 {
    public static final FontWeight m = FontWeight.Companion.getNormal();
    public static final FontWeight o = FontWeight.Companion.getSemiBold();

    private j_2() {
    }
}
