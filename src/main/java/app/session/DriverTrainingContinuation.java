/*
 * Holds the resume state for TrainingSessionDriver.submitTraining. When resumed, it keeps the
 * incoming result and sets the top bit of label to mark a resumption. It then re-enters
 * submitTraining, passing a null first argument and this continuation.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DriverTrainingContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final TrainingSessionDriver this$0;

    public DriverTrainingContinuation(TrainingSessionDriver trainingSessionDriver, Continuation continuation) {
        super(continuation);
        this.this$0 = trainingSessionDriver;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submitTraining(null, this);
    }
}
