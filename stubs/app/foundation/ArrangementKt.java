// Stand-in for the library object androidx.compose.foundation.layout.Arrangement under a readable name (Start).
package app.foundation;

import androidx.compose.foundation.layout.Arrangement;

public final class ArrangementKt {
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    private ArrangementKt() {
    }
}
