package app.fonts;

import androidx.compose.runtime.Composer;
import app.driver.improvement.DriverImprovementState;
import app.driver.improvement.ImprovementScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of a screen taking a state and a change callback; kind 2 recomposes the trainings plan's
 * ImprovementScreen with the arguments it was last called with.
 */
public final class TrainingPage extends Lambda implements Function2 {
    public final Object state;
    public final Function1 onChange;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TrainingPage(Object state, Function1 onChange, int changed, int defaults, int kind) {
        super(2);
        this.state = state;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        ImprovementScreenKt.ImprovementScreen((DriverImprovementState) this.state, (x4.c_2) this.onChange, (Composer) composer,
                A.D_2.O(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
