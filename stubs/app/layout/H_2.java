// Stand-in for merged library helpers (minified app.layout.H_2): V/W = stringResource(id[, args]), T = rememberScrollState(), Z/K = verticalScroll/horizontalScroll(state). App members of this bag are app code.
package app.layout;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

public final class H_2 {
    /** The cached Filled.ExpandMore icon (the icon file's _expandMore field). */
    public static androidx.compose.ui.graphics.vector.ImageVector a;

    private H_2() {
    }

    public static String V(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String W(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 64);
    }

    public static ScrollState T(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier Z(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    public static Modifier K(Modifier modifier, ScrollState state) {
        return ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }
}
