/*
 * Holds the suspended state of SponsorNegotiationHandler.startNegotiation: a saved handler and a
 * String, the resumed result and the label. On resume it stores the result, sets the label's top
 * bit and calls startNegotiation again with two null arguments and itself.
 */
package app.sponsor2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveSponsorContinuation extends ContinuationImpl {
    public SponsorNegotiationHandler L$0;
    public String L$1;
    public Object result;
    public int label;
    public final SponsorNegotiationHandler this$0;

    public SaveSponsorContinuation(SponsorNegotiationHandler $receiver, Continuation continuation) {
        super(continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startNegotiation(null, null, this);
    }
}
