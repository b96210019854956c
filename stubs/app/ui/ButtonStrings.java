// Stand-in for merged androidx.compose.runtime *Kt helpers under a readable fake name (app.ui.ButtonStrings, the same bag as A.D_2 with real member names).
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ButtonStrings {
    private ButtonStrings() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
