package app.pelmerel;

import androidx.compose.runtime.Composer;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposition wrapper. classId 0 re-invokes StrategyContent.MixedStint and classId 1 re-invokes
 * the RaceStrategyBuilder content. The fields are untyped so that both constructors can share
 * them.
 */
public final class PlanActionRunner extends Lambda implements Function2 {
    public final int classId;
    public final Object $first;
    public final Function $onSelect;
    public final Function1 $fourth;
    public final Function $fifth;
    public final Function $sixth;
    public final Function $seventh;
    public final Function $eighth;
    public final Function $ninth;
    public final Function $tenth;
    public final int $$i;

    public PlanActionRunner(MixedStintViewState mixedStintViewState, Function2 function2, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function1 function17, int i) {
        super(2);
        this.classId = 0;
        this.$first = mixedStintViewState;
        this.$onSelect = function2;
        this.$fourth = function1;
        this.$fifth = function12;
        this.$sixth = function13;
        this.$seventh = function14;
        this.$eighth = function15;
        this.$ninth = function16;
        this.$tenth = function17;
        this.$$i = i;
    }

    @Override // x4.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The stored flags are ORed with 1 before being passed to the composable. The
                // Number argument is read but not used.
                int i = A.D_2.O(this.$$i | 1);
                Function1 function1 = (Function1) this.$ninth;
                Function1 function12 = (Function1) this.$tenth;
                StrategyUiKt.MixedStintEditor((MixedStintViewState) this.$first, (Function2) this.$onSelect, this.$fourth, (Function1) this.$fifth, (Function1) this.$sixth, (Function1) this.$seventh, (Function1) this.$eighth, function1, function12, composer, i);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + this.classId + " is not built (see PlanActionRunnerOtherParts.java)");
        }
    }
}
