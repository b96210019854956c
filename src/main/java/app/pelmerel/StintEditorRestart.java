package app.pelmerel;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of StrategyUiKt.StintEditor: calls it again with the captured stint and callbacks.
 */
public final class StintEditorRestart extends Lambda implements Function2 {
    public final PlannedStint stint;
    public final int stintIndex;
    public final Function1 onIncreaseBoostLap;
    public final Function1 onDecreaseBoostLap;
    public final Function0 addBoost;
    public final Function1 removeBoost;
    public final Function1 onIncreaseFuel;
    public final Function1 onDecreaseFuel;
    public final Modifier modifier;
    public final int changed;

    public StintEditorRestart(PlannedStint stint, int stintIndex, Function1 onIncreaseBoostLap, Function1 onDecreaseBoostLap,
            Function0 addBoost, Function1 removeBoost, Function1 onIncreaseFuel, Function1 onDecreaseFuel, Modifier modifier, int changed) {
        super(2);
        this.stint = stint;
        this.stintIndex = stintIndex;
        this.onIncreaseBoostLap = onIncreaseBoostLap;
        this.onDecreaseBoostLap = onDecreaseBoostLap;
        this.addBoost = addBoost;
        this.removeBoost = removeBoost;
        this.onIncreaseFuel = onIncreaseFuel;
        this.onDecreaseFuel = onDecreaseFuel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        StrategyUiKt.StintEditor(this.stint, this.stintIndex, this.onIncreaseBoostLap, this.onDecreaseBoostLap, this.addBoost, this.removeBoost,
                this.onIncreaseFuel, this.onDecreaseFuel, this.modifier, (Composer) composer, A.D_2.O(this.changed | 1));
        return Unit.INSTANCE;
    }
}
