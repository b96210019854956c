/*
 * Two-argument lambda that captures the arguments for ProblemProbabilitiesView.render. Its generic
 * invoke unboxes the call and delegates to the typed invoke, which performs the render.
 */
package app.race;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.problems.ProblemProbabilitiesView;
import app.units.Percentage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProblemProbabilitiesComposable extends Lambda implements Function2 {
    public final double malfunctionValue;
    public final ProblemProbabilities problemProbabilities;
    public final Percentage percentage;
    public final Function1 content;
    public final int changed;

    public ProblemProbabilitiesComposable(double malfunctionValue, ProblemProbabilities problemProbabilities, Percentage percentage, Function1 content, int changed) {
        super(2);
        this.malfunctionValue = malfunctionValue;
        this.problemProbabilities = problemProbabilities;
        this.percentage = percentage;
        this.content = content;
        this.changed = changed;
    }

    public void invoke(Composer $composer, int changedFlags) {
        double malfunctionValue = this.malfunctionValue;
        ProblemProbabilities problemProbabilities = this.problemProbabilities;
        Percentage percentage = this.percentage;
        Function1 content = this.content;
        int $changed = this.changed;
        // Uses the captured changed value with bit 0 set, passed through updateChangedFlags. The
        // changedFlags argument received here is not used.
        ProblemProbabilitiesView.render(malfunctionValue, problemProbabilities, percentage, content, $composer, RecomposeScopeImplKt.updateChangedFlags($changed|1));
    }

    public Object invoke(Object composer, Object changedFlags) {
        // composer must be a Composer and changedFlags a Number, otherwise the casts throw
        // ClassCastException.
        this.invoke((Composer)composer, ((Number)changedFlags).intValue());
        return Unit.INSTANCE;
    }
}
