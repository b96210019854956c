// Stand-in for the minified library class androidx.compose.runtime.Composer.Companion (a = Empty).
package A;

import androidx.compose.runtime.Composer;

public final class j_2 {
    public static final Object a = Composer.Companion.getEmpty();

    private j_2() {
    }
}
