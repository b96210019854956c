/*
 * Coroutine body that writes the decimal text of number into textState. invoke builds a fresh copy
 * through create and runs its invokeSuspend once with Unit. Because the body has no suspension
 * point, the state is already set when invoke returns.
 */
package app.race2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SetIntTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState textState;
    public final int number;

    public SetIntTextCoroutine(MutableState textState, int number, Continuation completion) {
        super(2, completion);
        this.textState = textState;
        this.number = number;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is not used; the copy keeps the same state and number but is bound to
        // the new completion.
        return new SetIntTextCoroutine(this.textState, this.number, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Object created = this.create(((CoroutineScope)scope), ((Continuation)completion));
        Unit unit = Unit.INSTANCE;
        ((SetIntTextCoroutine)created).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        d0.o_2.X(result);
        // For example, 42 is written as "42" and -7 is written as "-7".
        this.textState.setValue(String.valueOf(this.number));
        return Unit.INSTANCE;
    }
}
