/*
 * Holds the resume state for TrainingSessionDriver.loadTrainingPage. On resumption it stores the
 * result, sets the top bit of label so the re-entered call can tell a resumption from a fresh
 * call, and then calls loadTrainingPage with itself.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DriverStateContinuation extends ContinuationImpl {
    public TrainingSessionDriver L$0;
    public int label;
    public Object result;
    public final TrainingSessionDriver this$0;

    public DriverStateContinuation(TrainingSessionDriver trainingSessionDriver, Continuation continuation) {
        super(continuation);
        this.this$0 = trainingSessionDriver;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadTrainingPage(this);
    }
}
