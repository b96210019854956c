package app.pelmerel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes StrategyPlannerContent with every captured argument when the composition asks for a
 * recomposition.
 */
public final class StrategyPlannerComposable extends Lambda implements Function2 {

    public final PlannedStint state;
    public final int flags;
    public final Function1 onAdd;
    public final Function1 onRemove;
    public final Function0 onSelect;
    public final Function1 onReset;
    public final Function1 onSave;
    public final Function1 onClose;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public StrategyPlannerComposable(PlannedStint state,
                              int flags,
                              Function1 onAdd,
                              Function1 onRemove,
                              Function0 onSelect,
                              Function1 onReset,
                              Function1 onSave,
                              Function1 onClose,
                              androidx.compose.ui.Modifier modifier,
                              int changed) {
        super(2);
        this.state = state;
        this.flags = flags;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.onSelect = onSelect;
        this.onReset = onReset;
        this.onSave = onSave;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg_1, Object arg_2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg_1;
        ((Number) (arg_2)).intValue();
        // The low bit of changed is forced on, while flags is passed through unchanged. The int
        // passed to invoke is ignored.
        int int1 = A.D_2.O(this.changed | 1);
        Function1 info = this.onClose;
        androidx.compose.ui.Modifier hue = this.modifier;
        int changedFlags = this.flags;
        // The arguments must stay in StrategyPlannerContent's parameter order: onClose comes
        // before modifier, followed by composer and the flags.
        StrategyUiKt.StintEditor(this.state, changedFlags, this.onAdd, this.onRemove, this.onSelect, this.onReset, this.onSave, info, hue, composer, int1);
        return Unit.INSTANCE;
    }
}
