/*
 * Holds the paused state of StrategyViewModel.handle between resumptions: the resume value, a step
 * label and the owning view model. When resumed, it calls handle again, passing itself.
 */
package app.pelmerel;

import coroutine.context.Continuation;
import r4.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final StrategyViewModel owner;
    public StrategyViewModel machine;

    public ContinuationWrapper(StrategyViewModel strategyViewModel, Continuation continuation) {
        super(continuation);
        this.owner = strategyViewModel;
    }

    @Override // r4.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering handle and leaves the lower bits as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
