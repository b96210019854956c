// Stand-in for the library class androidx.compose.foundation.layout.RowKt under a readable name (rowMeasurePolicy).
package sizing;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import app.layout.LayoutPolicy;
import modifiers.RowAlignment;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static LayoutPolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, RowAlignment alignment, Composer composer) {
        // Always passes 0 for the changed flags instead of the caller's.
        return new LayoutPolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment.alignment, composer, 0));
    }
}
