package actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.layout.ResourceStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of qualifyingScreen (index 1, the only role its caller gives it), the caller's
 * flags marked as a recomposition.
 */
public final class ScreenRestartLambda extends Lambda implements Function2 {
    public final int changed;
    public final int index;

    public ScreenRestartLambda(int changed, int index) {
        super(2);
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ResourceStrings.qualifyingScreen(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
