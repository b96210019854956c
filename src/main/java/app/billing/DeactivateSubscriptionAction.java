/*
 * Suspend lambda that turns a FullVersionData argument into a new FullVersionData(false). invoke
 * builds the instance itself instead of calling create, but it sets receiver the same way. It then
 * runs invokeSuspend once with Unit, and the body never suspends.
 */
package app.billing;

import app.layout.UiUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DeactivateSubscriptionAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;

    public DeactivateSubscriptionAction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

	@Override
    public final Object invoke(Object p1, Object p2) {
        // The casts only check types, so a wrong argument type throws ClassCastException here,
        // before any instance is made.
        p1 = (FullVersionData) p1; p2 = (Continuation) p2;
        DeactivateSubscriptionAction continuation = new DeactivateSubscriptionAction(2, (Continuation) p2);
        continuation.receiver = (FullVersionData) p1;
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
		DeactivateSubscriptionAction action = new DeactivateSubscriptionAction(2, p2);
        action.receiver = p1;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiUtilsKt.throwIfFailure(result);
        // null check on the receiver
        ((FullVersionData) this.receiver).getClass();
        // The receiver's contents are ignored, so the result is always the deactivated value
        // false.
        return new FullVersionData(false);
    }
}
