/*
 * Suspend lambda that writes a lap count into a Compose MutableState as decimal text; for example,
 * a lapCount of 12 becomes "12".
 */
package app.race2;

import androidx.compose.runtime.MutableState;
import app.layout.UiUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LapCountUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState target;
    public final int lapCount;

    public LapCountUpdateCoroutine(MutableState target, int lapCount, Continuation completion) {
        super(2, completion);
        this.target = target;
        this.lapCount = lapCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance with the given completion and runs its body at once. The
        // body never suspends, so the work is finished before Unit is returned, and the
        // invokeSuspend result is not needed.
        LapCountUpdateCoroutine coroutine = (LapCountUpdateCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each created instance carries the same target and lapCount, so every run writes the same
        // text to the same state.
        return new LapCountUpdateCoroutine(this.target, this.lapCount, completion);
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        UiUtilsKt.throwIfFailure(suspendResult);
        String text = String.valueOf(this.lapCount);
        this.target.setValue(text);
        return Unit.INSTANCE;
    }
}
