/*
 * Suspend lambda that maps any FullVersionData to a new FullVersionData(true). Each invoke call
 * makes a separate instance through create, so receiver is never shared between calls, and
 * invokeSuspend finishes in a single step without suspending.
 */
package app.billing;

import app.layout.UiUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ActivateSubscriptionActionAlt extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;

    public ActivateSubscriptionActionAlt(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ActivateSubscriptionActionAlt) create((FullVersionData) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
		ActivateSubscriptionActionAlt action = new ActivateSubscriptionActionAlt(2, p2);
		action.receiver = p1;
		return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiUtilsKt.throwIfFailure(result);
        // null check on the receiver
        ((FullVersionData) this.receiver).getClass();
        // The receiver's fields are not read, so the outcome is always the activated value true.
        return new FullVersionData(true);
    }
}
