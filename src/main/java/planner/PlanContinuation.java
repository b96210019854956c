/*
 * Suspension state for Navigation.fetchTyreSupplierPage: it stores the value it is resumed with
 * and re-enters that method, passing itself as the continuation.
 */
package planner;

import app.pelmerel.Navigation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlanContinuation extends ContinuationImpl {
    public Navigation caller;
    public Object result;
    public int label;
    public final Navigation owner;

    public PlanContinuation(Navigation navigation, Continuation continuation) {
        super(continuation);
        this.owner = navigation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resume, so the suspend state machine can tell it
        // apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTyreSupplierPage(0, this);
    }
}
