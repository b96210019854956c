// Stand-in for the library class androidx.compose.foundation.layout.BoxKt under a readable name (rememberBoxMeasurePolicy).
package app.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import app.modifier.Alignment;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        // Passes changed flags 0, so the library compares the arguments itself.
        return androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment.alignment, propagateMinConstraints, composer, 0);
    }
}
