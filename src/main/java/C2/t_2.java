package C2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A table's column header (the app composable the first commit calls C2.t_2.a): the caption in semi-bold, in the
 * given width and alignment.
 */
public final class t_2 {
    private t_2() {
    }

    public static void a(String text, Modifier modifier, w0.l_2 textAlign, Composer composer, int changed, int defaults) {
        // Text's defaults mask: all but text (bit 0), modifier (1), fontWeight (5) and textAlign (9).
        u.j1_2.b(text, modifier, 0L, 0L, null, q0.j_2.o, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                130524);
    }
}
