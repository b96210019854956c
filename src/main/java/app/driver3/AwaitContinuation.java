/*
 * Holds the saved state for a suspended call to FinanceHistoryRepository.getDriverTrainingCost
 * and, when resumed, re-enters that method with itself as the continuation and a null SlipPair.
 */
package app.driver3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class AwaitContinuation extends ContinuationImpl {
    public final FinanceHistoryRepository repository;

    public Object result;
    public int label;
    public app.model.SlipPair gate;

    public AwaitContinuation(FinanceHistoryRepository repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label is the Kotlin coroutine flag that marks this continuation
        // as resumed rather than newly created.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getDriverTrainingCost((app.model.SlipPair)null, (kotlin.coroutines.Continuation)this);
    }
}
