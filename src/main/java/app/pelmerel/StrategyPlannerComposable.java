/*
 * Keeps the inputs of a single StintEditor call as received: the stint, its index, the editing
 * callbacks, a Modifier and a changed mask. The fields are final and set once, so every rerun
 * passes the same values. A different stint or callback needs a new instance.
 */
package app.pelmerel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes StintEditor with every captured argument when the composition asks for a
 * recomposition.
 */
public final class StrategyPlannerComposable extends Lambda implements Function2 {

    public final PlannedStint stint;
    public final int stintIndex;
    public final Function1 onIncreaseBoostLap;
    public final Function1 onDecreaseBoostLap;
    /**
     * addBoost takes no argument, unlike the other five callbacks, which are Function1.
     */
    public final Function0 addBoost;
    public final Function1 removeBoost;
    public final Function1 onIncreaseFuel;
    public final Function1 onDecreaseFuel;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * The caller supplies changed, and it is never altered in place; invoke derives a new value
     * from it on each run.
     */
    public final int changed;

    public StrategyPlannerComposable(PlannedStint stint,
                              int stintIndex,
                              Function1 onIncreaseBoostLap,
                              Function1 onDecreaseBoostLap,
                              Function0 addBoost,
                              Function1 removeBoost,
                              Function1 onIncreaseFuel,
                              Function1 onDecreaseFuel,
                              androidx.compose.ui.Modifier modifier,
                              int changed) {
        // Arity 2 matches Function2: a Composer and an int.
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
    public final Object invoke(Object arg_1, Object arg_2) {
        // The caller must pass a Composer as the first argument; anything else makes this cast
        // throw ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg_1;
        ((Number) (arg_2)).intValue();
        // The low bit of changed is forced on. The int passed to invoke is ignored.
        StrategyUiKt.StintEditor(this.stint, this.stintIndex, this.onIncreaseBoostLap, this.onDecreaseBoostLap, this.addBoost, this.removeBoost, this.onIncreaseFuel, this.onDecreaseFuel, this.modifier, composer, A.D_2.O(this.changed | 1));
        return Unit.INSTANCE;
    }
}
