// Stand-in for the library class androidx.compose.foundation.layout.RowKt under a readable name (rowMeasurePolicy).
package arrangement;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import modifier.VerticalAlign;

public final class RowPolicy {
    private RowPolicy() {
    }

    public static MeasurePolicy measurePolicy(SpacedArrangement arrangement, VerticalAlign alignment, Composer composer) {
        return l.K_2.a(arrangement.arrangement, alignment.alignment, composer);
    }

    public static MeasurePolicy measurePolicy(StartArrangement arrangement, VerticalAlign alignment, Composer composer) {
        return l.K_2.a(arrangement.arrangement, alignment.alignment, composer);
    }
}
