/*
 * Keeps the suspended state of SponsorNegotiationHandler.answerQuestion: a saved handler and a
 * String, the resumed result and the label. On resume it records the result, sets the label's sign
 * bit and re-enters answerQuestion with null and 0 arguments and itself as the continuation.
 */
package app.sponsor2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryCallContinuation extends ContinuationImpl {
    public SponsorNegotiationHandler L$0;
    public String L$1;
    public Object result;
    public int label;
    public final SponsorNegotiationHandler this$0;

    public RepositoryCallContinuation(SponsorNegotiationHandler $receiver, Continuation continuation) {
        super(continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.answerQuestion(null, 0, null, null, this);
    }
}
