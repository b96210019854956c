// Stand-in for the library type androidx.compose.foundation.layout.Arrangement.Vertical under a readable name, holding the real one.
package arrangement;

import androidx.compose.foundation.layout.Arrangement;

public final class TopArrangement {
    public final Arrangement.Vertical arrangement;

    public TopArrangement(Arrangement.Vertical arrangement) {
        this.arrangement = arrangement;
    }
}
