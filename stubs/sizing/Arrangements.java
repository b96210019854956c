// Stand-in for the library object androidx.compose.foundation.layout.Arrangement under a readable name (a Row's default, Start).
package sizing;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Horizontal defaultArrangement = Arrangement.INSTANCE.getStart();

    private Arrangements() {
    }
}
