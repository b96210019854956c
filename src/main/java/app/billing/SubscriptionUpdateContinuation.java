/*
 * Resume state for TrialUserService.sendTrialUser, with one saved service slot next to the result
 * and label. invokeSuspend stores the resumed value, sets label's sign bit and calls sendTrialUser
 * again with itself.
 */
package app.billing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubscriptionUpdateContinuation extends ContinuationImpl {
    public TrialUserService L$0;
    public Object result;
    public int label;
    public final TrialUserService repository;

    public SubscriptionUpdateContinuation(TrialUserService trialUserService, Continuation continuation) {
        super(continuation);
        this.repository = trialUserService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.sendTrialUser(this);
    }
}
