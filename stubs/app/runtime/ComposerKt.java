// Stand-in for the Compose runtime's updateChangedFlags (androidx.compose.runtime.RecomposeScopeImplKt) under the readable fake name app.runtime.ComposerKt.
package app.runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
