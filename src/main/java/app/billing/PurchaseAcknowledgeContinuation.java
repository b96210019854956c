/*
 * Resume state for SubscriptionHandler.queryProductDetails, holding the handler, the last result
 * and a label. invokeSuspend stores the resumed value, sets label's sign bit to flag the re-entry,
 * and calls queryProductDetails again with itself.
 */
package app.billing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurchaseAcknowledgeContinuation extends ContinuationImpl {
    public SubscriptionHandler manager;
    public Object result;
    public int label;
    public final SubscriptionHandler owner;

    public PurchaseAcknowledgeContinuation(SubscriptionHandler subscriptionHandler, Continuation continuation) {
        super(continuation);
        this.owner = subscriptionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.queryProductDetails(this);
    }
}
