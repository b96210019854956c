/*
 * Holds the saved state for a suspended call to FinanceHistoryRepository.getFinanceHistory. The
 * resume result goes into data and the resume flag into state.
 */
package app.driver3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class StepContinuation2 extends ContinuationImpl {
    public final FinanceHistoryRepository repository;

    public Object savedValue;
    public int savedIndex;
    public Object data;
    public int state;

    public StepContinuation2(FinanceHistoryRepository repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        this.state |= Integer.MIN_VALUE;
        // Re-enters getFinanceHistory with 0 for its int argument and this continuation.
        return this.repository.getFinanceHistory(0, (kotlin.coroutines.Continuation)this);
    }
}
