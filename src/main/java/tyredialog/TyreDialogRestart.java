package tyredialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.layout.ResourceStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of tyreDialog (index 3, the only role its caller gives it), the caller's flags
 * marked as a recomposition.
 */
public final class TyreDialogRestart extends Lambda implements Function2 {
    public final int changed;
    public final int index;
    public final Function1 onAction;

    public TyreDialogRestart(int changed, int index, Function1 onAction) {
        super(2);
        this.changed = changed;
        this.index = index;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ResourceStrings.tyreDialog(onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
