/*
 * Resumption record for RaceSummaryFetcher.fetchRaceSummary: each resume stores the incoming
 * result and calls fetchRaceSummary again on owner with this object.
 */
package app.driver3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of the suspending fetchRaceSummary call.
public final class SelectRaceContinuation extends ContinuationImpl {
    public RaceSummaryFetcher stateMachine;
    public Object result;
    public int label;
    public final RaceSummaryFetcher owner;

    public SelectRaceContinuation(RaceSummaryFetcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin coroutine convention that marks the
        // continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchRaceSummary(null, this);
    }
}
