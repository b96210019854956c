/*
 * Suspension state for Navigation.fetchTyreSupplierById: it keeps the value delivered on resume
 * and calls that method again, passing itself as the continuation.
 */
package planner;

import app.pelmerel.Navigation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlanContinuationAlt extends ContinuationImpl {
    public Navigation caller;
    public Object result;
    public int label;
    public final Navigation owner;

    public PlanContinuationAlt(Navigation navigation, Continuation continuation) {
        super(continuation);
        this.owner = navigation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set on label flags this call as a resume rather than a first entry into the
        // state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTyreSupplierById(0, this);
    }
}
