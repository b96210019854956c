// Stand-in for the library class androidx.compose.foundation.layout.RowKt under a readable name (rowMeasurePolicy).
package app.foundation;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import app.modifier.VerticalAlignment;

public final class RowKt {
    private RowKt() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, VerticalAlignment alignment, Composer composer) {
        // Passes changed flags 0, so the library compares the arguments itself.
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment.alignment, composer, 0);
    }
}
