// Stand-in for the library class androidx.compose.foundation.layout.RowKt under a readable name (rowMeasurePolicy).
package foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import modifier.VerticalAlignment;

public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, VerticalAlignment alignment, Composer composer) {
        return l.K_2.a(Arrangements.horizontal(arrangement), alignment.alignment, composer);
    }
}
