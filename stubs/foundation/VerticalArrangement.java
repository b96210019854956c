// Stand-in for the library type androidx.compose.foundation.layout.Arrangement.Vertical, holding the real one.
package foundation;

import androidx.compose.foundation.layout.Arrangement;

public final class VerticalArrangement {
    public final Arrangement.Vertical arrangement;

    public VerticalArrangement(Arrangement.Vertical arrangement) {
        this.arrangement = arrangement;
    }
}
