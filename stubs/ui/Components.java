// Stand-in for merged library members under a readable name: Spacer, and the cached material icon Icons.Filled.Delete (built by its caller).
package ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Components {
    public static ImageVector deleteIcon;

    private Components() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
