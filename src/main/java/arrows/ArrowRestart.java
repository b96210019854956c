package arrows;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.layout.ResourceStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of the chooser's arrow buttons: index 1 re-runs arrowLeftButton, 2 arrowRightButton,
 * with the same onClick and the caller's flags marked as a recomposition.
 */
public final class ArrowRestart extends Lambda implements Function2 {
    public final Function0 onClick;
    public final int changed;
    public final int index;

    public ArrowRestart(Function0 onClick, int changed, int index) {
        super(2);
        this.onClick = onClick;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (index == 1) {
            ResourceStrings.arrowLeftButton(onClick, (Composer) composer, changedFlags);
        } else {
            ResourceStrings.arrowRightButton(onClick, (Composer) composer, changedFlags);
        }
        return Unit.INSTANCE;
    }
}
