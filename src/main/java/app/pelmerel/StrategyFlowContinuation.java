/*
 * Keeps the suspension state of StrategyEventCollector.collectEvents: the owning collector, the
 * value the last suspension resumed with, and a label. On resume, invokeSuspend stores that value,
 * marks the label and calls collectEvents again with this same object.
 */
package app.pelmerel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StrategyFlowContinuation extends ContinuationImpl {
    public StrategyEventCollector savedCollector;
    public Object result;
    public int label;
    public final StrategyEventCollector owner;

    public StrategyFlowContinuation(StrategyEventCollector eventCollector, Continuation continuation) {
        super(continuation);
        this.owner = eventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectEvents(this);
    }
}
