/*
 * Compose restart lambda that redraws the risks row with the stored value, base risks and change
 * callback when its scope recomposes.
 */
package app.race2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.model.RaceRiscs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScalarSetupLambda extends Lambda implements Function2 {
    public final double value;
    public final RaceRiscs base;
    public final Function1 delegate;
    public final int changedBits;

    public ScalarSetupLambda(double value, RaceRiscs base, Function1 delegate, int i) {
        super(2);
        this.value = value;
        this.base = base;
        this.delegate = delegate;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        Composer composer = (Composer) var1;
        // The lowest bit is forced on changedBits before updateChangedFlags, as Compose restart
        // lambdas do when re-invoking a composable. The second invoke argument is not read.
        int n2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        RaceRiscs raceRiscs = this.base;
        Function1 function1 = this.delegate;
        RaceScreenKt.risksRow(this.value, raceRiscs, function1, composer, n2);
        return Unit.INSTANCE;
    }
}
