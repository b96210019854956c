// Stand-in for the library type of Arrangement.spacedBy (an Arrangement.HorizontalOrVertical), holding the real one.
package foundation;

import androidx.compose.foundation.layout.Arrangement;

public final class SpacedArrangement {
    public final Arrangement.HorizontalOrVertical arrangement;

    public SpacedArrangement(Arrangement.HorizontalOrVertical arrangement) {
        this.arrangement = arrangement;
    }
}
