/*
 * Coroutine body that writes an integer, as decimal text, into a ValueState. It never suspends, so
 * the write happens on its first resume, and create gives each launch a fresh instance holding the
 * same state and value.
 */
package app.dropdown;

import app.ui.ValueState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.layout.ComposeHelpers;

public final class IntValueTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ValueState state;
    public final int value;

    public IntValueTask(ValueState vs, int value, Continuation x) {
        super(2, x);
        this.state = vs;
        this.value = value;
    }


    @Override
    public final Object invoke(Object coro, Object cont) {
        // Builds a fresh instance bound to the given continuation and runs its body at once with
        // Unit as the resumed result, so throwOnFailure has nothing to rethrow on this path.
        IntValueTask accessor = (IntValueTask) create((CoroutineScope) coro, (Continuation) cont);
        Unit papUnit = Unit.INSTANCE;
        accessor.invokeSuspend(papUnit);
        return papUnit;
    }

    @Override
    public final Continuation create(Object coro, Continuation cont) {
        return new IntValueTask(state, this.value, cont);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Example: a value of -7 stores the string "-7".
        this.state.setValue(String.valueOf(value));
        return Unit.INSTANCE;
    }
}
