/*
 * Captures the arguments of RaceScreenKt.forecastRow and, when invoked with a Composer, calls it
 * again with them, ignoring the second invoke argument.
 */
package app.race2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambdaWithModifier extends Lambda implements Function2 {
    public final WeatherForecastViewState viewState;
    public final int index;
    /**
     * Holds a Dp value, passed as the third argument of forecastRow.
     */
    public final Dp modifier;
    public final int changed;
    public final int defaults;

    public ComposeLambdaWithModifier(WeatherForecastViewState viewState, int index, Dp modifier, int changed, int defaults) {
        super(2);
        this.viewState = viewState;
        this.index = index;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = this.changed;
        // changed gets bit 0 set before A.D_2.O, for example 2 becomes 3; defaults is passed as
        // stored.
        RaceScreenKt.forecastRow(this.viewState, this.index, this.modifier, ((Composer)composer), A.D_2.O(flags | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
