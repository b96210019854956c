/*
 * Suspend transform that takes the current FullVersionData and returns a new record with
 * fullVersion false, whatever the old flag was. invoke builds a fresh instance through create,
 * which stores the argument in value, and then runs invokeSuspend with Unit. Arity 2 covers the
 * data and the continuation.
 */
package app.billing;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FullVersionDisableFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public FullVersionDisableFunction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FullVersionDisableFunction) create((FullVersionData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FullVersionDisableFunction fullVersionDisableFunction = new FullVersionDisableFunction(2, continuation);
        fullVersionDisableFunction.value = obj;
        return fullVersionDisableFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d0.o_2.X(obj);
        FullVersionData fullVersionData = (FullVersionData) this.value;
        // Calling getClass() on a null input throws NullPointerException, so a null state fails
        // here instead of being replaced.
        fullVersionData.getClass();
        return new FullVersionData(false);
    }
}
