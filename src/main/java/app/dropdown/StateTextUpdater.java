/*
 * Coroutine body that writes the decimal text of a stored int into a MutableState. Each invoke
 * builds a fresh copy through create with the given continuation and runs its body at once. The
 * body has no suspension point, so it returns Unit after a single setValue.
 */
package app.dropdown;

import app.layout.UiUtilsKt;
import app.ui.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateTextUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState text;
    public final int value;

    public StateTextUpdater(MutableState text, int value, Continuation continuation) {
        super(2, continuation);
        this.text = text;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a CoroutineScope; a copy runs the body so this instance's
        // fields are only read.
        StateTextUpdater stateTextUpdater = (StateTextUpdater) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        stateTextUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies text and value, so each run writes the same value into the same state.
        return new StateTextUpdater(text, value, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result is handed to UiUtilsKt.throwOnFailure before the state is written.
        UiUtilsKt.throwOnFailure(result);
        // For example, 42 becomes "42" and -7 becomes "-7".
        String valueOf = String.valueOf(value);
        text.setValue(valueOf);
        return Unit.INSTANCE;
    }
}
