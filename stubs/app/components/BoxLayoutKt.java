// Stand-in for the library class androidx.compose.foundation.layout.RowKt under a readable name (a Row's rowMeasurePolicy).
package app.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import app.modifier.VerticalAlignment;

public final class BoxLayoutKt {
    private BoxLayoutKt() {
    }

    public static MeasurePolicy rememberBox(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.arrangement, alignment.alignment, composer, 0);
    }
}
