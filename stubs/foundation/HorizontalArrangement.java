// Stand-in for the library type androidx.compose.foundation.layout.Arrangement.Horizontal, holding the real one.
package foundation;

import androidx.compose.foundation.layout.Arrangement;

public final class HorizontalArrangement {
    public final Arrangement.Horizontal arrangement;

    public HorizontalArrangement(Arrangement.Horizontal arrangement) {
        this.arrangement = arrangement;
    }
}
