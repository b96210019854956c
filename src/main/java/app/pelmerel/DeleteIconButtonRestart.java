package app.pelmerel;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of StrategyUiKt.DeleteIconButton: calls it again with the captured arguments.
 */
public final class DeleteIconButtonRestart extends Lambda implements Function2 {
    public final long tint;
    public final String contentDescription;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public DeleteIconButtonRestart(long tint, String contentDescription, Function0 onClick, int changed, int defaults) {
        super(2);
        this.tint = tint;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        StrategyUiKt.DeleteIconButton(this.tint, this.contentDescription, this.onClick, (Composer) composer,
                A.D_2.O(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
