// Stand-in for the library type androidx.compose.foundation.layout.Arrangement.Horizontal under a readable name, holding the real one.
package arrangement;

import androidx.compose.foundation.layout.Arrangement;

public final class StartArrangement {
    public final Arrangement.Horizontal arrangement;

    public StartArrangement(Arrangement.Horizontal arrangement) {
        this.arrangement = arrangement;
    }
}
