/*
 * Carries the suspended state of SponsorDataCollector.emitSponsors: six slots for values kept
 * across suspension points, among them a RunningSponsor and a SponsorNegotiationData, plus the
 * resumed result and the label. On resume it stores the result, sets the label's sign bit and
 * re-enters emitSponsors with a null first argument and itself as the continuation.
 */
package app.sponsor2;

import app.sponsor.SponsorNegotiationData;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import snapshot.RunningSponsor;

public final class FetchStateContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public RunningSponsor L$4;
    public SponsorNegotiationData L$5;
    public Object result;
    public int label;
    public final SponsorDataCollector this$0;

    public FetchStateContinuation(SponsorDataCollector $receiver, Continuation continuation) {
        super(continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emitSponsors(null, this);
    }
}
