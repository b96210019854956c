// Stand-in for the library class androidx.compose.foundation.layout.RowKt (rowMeasurePolicy, without the changed flags).
package foundation;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import app.layout.LayoutPolicy;

public final class RowKt {
    private RowKt() {
    }

    /**
     * Changed flags are fixed at 0 instead of coming from the caller.
     */
    public static LayoutPolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return new LayoutPolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0));
    }
}
