// Stand-in for the library class androidx.compose.foundation.layout.ColumnKt under a readable name (columnMeasurePolicy).
package arrangement;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import modifier.HorizontalAlign;

public final class ColumnPolicy {
    private ColumnPolicy() {
    }

    public static MeasurePolicy measurePolicy(TopArrangement arrangement, HorizontalAlign alignment, Composer composer) {
        return l.u_2.a(arrangement.arrangement, alignment.alignment, composer);
    }
}
