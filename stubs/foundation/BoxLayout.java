// Stand-in for the library class androidx.compose.foundation.layout.BoxKt under a readable name (rememberBoxMeasurePolicy).
package foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return l.o_2.c(alignment, propagateMinConstraints, composer);
    }
}
