/*
 * Continuation for RaceRepositoryKt.runBackgroundTasks. When resumed, it records the resumed value
 * in result, sets the sign bit of label and calls runBackgroundTasks again with the same store and
 * itself.
 */
package app.settings;

import app.ui.RaceHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public RaceHolder savedStore;
    public int label;
    public Object result;
    public final RaceHolder store;

    public StoreContinuation(RaceHolder raceHolder, Continuation continuation) {
        super(continuation);
        this.store = raceHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return repository.RaceRepositoryKt.runBackgroundTasks(this.store, this);
    }
}
