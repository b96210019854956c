// Stand-in for the library class androidx.compose.foundation.layout.ColumnKt under a readable name (columnMeasurePolicy).
package foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import modifier.HorizontalAlignment;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, HorizontalAlignment alignment, Composer composer) {
        return l.u_2.a(Arrangements.vertical(arrangement), alignment.alignment, composer);
    }
}
