/*
 * A no-argument lambda that passes the captured stint's index to a captured Function1 callback.
 * classId is stored so one class can serve several call sites. Every branch of invoke does the
 * same thing, so the value does not change the outcome.
 */
package app.pelmerel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StintIndexAction extends Lambda implements Function0 {
    public final int classId;
    public final Function1 $callback;
    public final MixedStintViewState $state;

    public StintIndexAction(Function1 function1, MixedStintViewState mixedStintViewState, int classId) {
        super(0);
        this.classId = classId;
        this.$callback = function1;
        this.$state = mixedStintViewState;
    }

    @Override // x4.Function0
    public final Object invoke() {
        int i = this.classId;
        MixedStintViewState mixedStintViewState = this.$state;
        Function1 function1 = this.$callback;
        // Reads index from the state captured at construction. Because that state's fields are
        // final, the callback always receives the index the action was built with.
        switch (i) {
            case 0:
                function1.invoke(mixedStintViewState.index);
                return Unit.INSTANCE;
            case 1:
                function1.invoke(mixedStintViewState.index);
                return Unit.INSTANCE;
            case 2:
                function1.invoke(mixedStintViewState.index);
                return Unit.INSTANCE;
            case 3:
                function1.invoke(mixedStintViewState.index);
                return Unit.INSTANCE;
            case 4:
                function1.invoke(mixedStintViewState.index);
                return Unit.INSTANCE;
            case 5:
                function1.invoke(mixedStintViewState.index);
                return Unit.INSTANCE;
            default:
                function1.invoke(mixedStintViewState.index);
                return Unit.INSTANCE;
        }
    }
}
