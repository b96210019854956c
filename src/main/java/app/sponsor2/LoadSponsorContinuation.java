/*
 * Holds the suspended state of the static SponsorNegotiationHandler.fetchRatingPair, with one
 * saved Integer, the resumed result and the label; resuming stores the result, sets the label's
 * top bit and calls fetchRatingPair again with the handler and itself.
 */
package app.sponsor2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSponsorContinuation extends ContinuationImpl {
    public Integer L$0;
    public Object result;
    public int label;
    public final SponsorNegotiationHandler this$0;

    public LoadSponsorContinuation(SponsorNegotiationHandler $receiver, Continuation continuation) {
        super(continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return SponsorNegotiationHandler.fetchRatingPair(this.this$0, this);
    }
}
