/*
 * Resume state for TrialUserService.getTrialState, with saved slots for a service and a Json next
 * to the result and label. invokeSuspend stores the resumed value, sets label's sign bit and calls
 * getTrialState again with itself.
 */
package app.billing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubscriptionCheckContinuation extends ContinuationImpl {
    public TrialUserService L$0;
    public kotlinx.serialization.json.Json L$1;
    public Object result;
    public int label;
    public final TrialUserService repository;

    public SubscriptionCheckContinuation(TrialUserService trialUserService, Continuation continuation) {
        super(continuation);
        this.repository = trialUserService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getTrialState(this);
    }
}
