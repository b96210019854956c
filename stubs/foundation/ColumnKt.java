// Stand-in for the library class androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy, without the changed flags).
package foundation;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import app.layout.LayoutPolicy;

public final class ColumnKt {
    private ColumnKt() {
    }

    /**
     * Passes 0 as the changed flags, which the library takes from its caller.
     */
    public static LayoutPolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return new LayoutPolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0));
    }
}
