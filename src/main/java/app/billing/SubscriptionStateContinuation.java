/*
 * Saved frame for PurchaseViewModel.refreshSubscription that keeps the owner, the last resume
 * result and the step label while the call is suspended.
 */
package app.billing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubscriptionStateContinuation extends ContinuationImpl {

    public final PurchaseViewModel owner;
    public PurchaseViewModel savedOwner;
    public Object result;
    public int label;

    public SubscriptionStateContinuation(PurchaseViewModel purchaseViewModel, Continuation continuation) {
        super(continuation);
        this.owner = purchaseViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells refreshSubscription it is resuming with this frame instead of
        // starting with a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshSubscription(this);
    }
}
