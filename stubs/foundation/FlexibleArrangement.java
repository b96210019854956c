// Stand-in for the library type androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, holding the real one.
package foundation;

import androidx.compose.foundation.layout.Arrangement;

public final class FlexibleArrangement {
    public final Arrangement.HorizontalOrVertical arrangement;

    public FlexibleArrangement(Arrangement.HorizontalOrVertical arrangement) {
        this.arrangement = arrangement;
    }
}
