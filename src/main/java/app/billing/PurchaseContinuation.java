/*
 * Saved frame for TrialUseCase.updateTrialState that keeps the owner, a TrialStatus entry, the
 * last resume result and the step label across suspensions.
 */
package app.billing;

import app.trial.TrialStatus;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurchaseContinuation extends ContinuationImpl {

    public TrialUseCase savedOwner;
    public TrialStatus savedEntry;
    public Object result;
    public int label;
    public final TrialUseCase owner;

    public PurchaseContinuation(TrialUseCase trialUseCase, Continuation continuation) {
        super(continuation);
        this.owner = trialUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, so updateTrialState reuses this object
        // rather than making a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateTrialState(this);
    }
}
