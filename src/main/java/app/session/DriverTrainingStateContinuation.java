/*
 * Holds the resume state for DispatchCollector.saveTraining. When resumed, it records the result
 * and sets the top bit of label so the re-entered call can tell a resumption from a fresh start.
 * It then calls saveTraining with a null argument and itself.
 */
package app.session;

import app.dispatch.DispatchCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DriverTrainingStateContinuation extends ContinuationImpl {
    public DispatchCollector L$0;
    public int label;
    public Object result;
    public final DispatchCollector this$0;

    public DriverTrainingStateContinuation(DispatchCollector dispatchCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = dispatchCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveTraining(null, this);
    }
}
