/*
 * Resume state for TelemetrySender.sendSponsorNegotiation, holding a SponsorNegotiationData input.
 */
package app.sync;

import app.sponsor.SponsorNegotiationData;
import r4.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StepBContinuation extends ContinuationImpl {
    public TelemetrySender outer;
    public SponsorNegotiationData input;
    public Object result;
    public int resumeState;
    public final TelemetrySender repository;

    public StepBContinuation(TelemetrySender repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        // Before re-entering sendSponsorNegotiation with null and this object, f stores the resume
        // value and sets the sign bit of resumeState; it returns that call's result.
        this.resumeState |= Integer.MIN_VALUE;
        return repository.sendSponsorNegotiation(null, this);
    }
}
