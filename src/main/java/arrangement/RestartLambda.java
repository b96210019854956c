package arrangement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.layout.ResourceStrings;
import app.practice.ApplyRiscState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart blocks of ResourceStrings' composables of a value and an action; index picks the
 * composable (12 driveBlockedText). Each re-runs it with the same arguments, the caller's flags
 * marked as a recomposition.
 */
public final class RestartLambda extends Lambda implements Function2 {
    public final int changed;
    public final int index;
    public final Object value;
    public final Function1 onAction;

    public RestartLambda(int changed, int index, Object value, Function1 onAction) {
        super(2);
        this.changed = changed;
        this.index = index;
        this.value = value;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (index) {
            default:
                ResourceStrings.driveBlockedText((ApplyRiscState) value, onAction, (Composer) composer, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
