// Stand-in for the minified library class androidx.compose.ui.text.font.FontWeight (o = a bold weight; use FontWeight as a type).
package q0;

import androidx.compose.ui.text.font.FontWeight;

public final class j_2 {
    public static final FontWeight o = FontWeight.Companion.getBold();

    private j_2() {
    }
}
