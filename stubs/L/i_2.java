// Stand-in for the minified library class androidx.compose.ui.Modifier.Companion (j = the Modifier.Companion object; use Modifier.Companion as a type).
package L;

import androidx.compose.ui.Modifier;

public final class i_2 {
    public static final Modifier.Companion j = Modifier.Companion;

    private i_2() {
    }
}
