/*
 * Suspend step that ignores the WeatherScenarioStoreData it is given and always returns
 * WeatherScenarioStoreData.EMPTY.
 */
package app.pelmerel;

import app.layout.UiUtilsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ReadDefaultState extends SuspendLambda implements Function2<Object, Object, Object> {
    public ReadDefaultState(int i, Continuation completion) {
        super(i, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ReadDefaultState) create((WeatherScenarioStoreData) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object ReadDefaultState, Continuation completion) {
        // Unlike the other steps, create keeps no reference to the incoming data, since
        // invokeSuspend never reads it.
        return new ReadDefaultState(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiUtilsKt.throwIfFailure(result);
        // The result is the same constant on every call, whatever input was passed to invoke.
        return WeatherScenarioStoreData.EMPTY;
    }
}
