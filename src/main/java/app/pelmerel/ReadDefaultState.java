package app.pelmerel;

import app.layout.UiUtilsKt;
import coroutine.base.ResumableBase;
import coroutine.context.Continuation;
import functions.ContextFolder;
import runtime.Unit;

/**
 * Store transaction that ignores the current data and resets the store to the empty scenario data.
 */
public final class ReadDefaultState extends ResumableBase implements ContextFolder {
    public ReadDefaultState(int i, Continuation completion) {
        super(i, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ReadDefaultState) create((WeatherScenarioStoreData) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object ReadDefaultState, Continuation completion) {
        // The input state is not kept, because the result never depends on it.
        return new ReadDefaultState(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiUtilsKt.throwIfFailure(result);
        return WeatherScenarioStoreData.EMPTY;
    }
}
