/*
 * Coroutine body that stores an integer's decimal string in a ValueState. It completes without
 * suspending, and create copies the captured state and value into a new instance for each start.
 */
package app.dropdown;

import app.ui.ValueState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.layout.ComposeHelpers;

public final class IntValueUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ValueState state;
    public final int value;

    public IntValueUpdater(ValueState vs, int value, Continuation x) {
        super(2, x);
        this.state = vs;
        this.value = value;
    }


    @Override
    public final Object invoke(Object coro, Object cont) {
        // Creates a new instance tied to the supplied continuation and resumes it immediately with
        // Unit. Because Unit is not a failure result, throwOnFailure passes straight through here.
        IntValueUpdater accessor = (IntValueUpdater) create((CoroutineScope) coro, (Continuation) cont);
        Unit papUnit = Unit.INSTANCE;
        accessor.invokeSuspend(papUnit);
        return papUnit;
    }

    @Override
    public final Continuation create(Object coro, Continuation cont) {
        return new IntValueUpdater(state, this.value, cont);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Example: a value of 250 sets the state to "250".
        this.state.setValue(String.valueOf(value));
        return Unit.INSTANCE;
    }
}
