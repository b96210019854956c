// Stand-in for the library class androidx.compose.foundation.layout.BoxKt under a readable name (rememberBoxMeasurePolicy).
package arrangement;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import modifier.BoxAlign;

public final class BoxPolicy {
    private BoxPolicy() {
    }

    public static MeasurePolicy measurePolicy(BoxAlign alignment, boolean propagateMinConstraints, Composer composer) {
        return l.o_2.c(alignment.alignment, propagateMinConstraints, composer);
    }
}
