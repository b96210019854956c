// Stand-in for the library type androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under a readable name, holding the real one.
package arrangement;

import androidx.compose.foundation.layout.Arrangement;

public final class SpacedArrangement {
    public final Arrangement.HorizontalOrVertical arrangement;

    public SpacedArrangement(Arrangement.HorizontalOrVertical arrangement) {
        this.arrangement = arrangement;
    }
}
