/*
 * Kotlin suspend lambda that takes a FullVersionData and yields a fresh FullVersionData(true),
 * whatever the input held. invoke builds a new instance through create, stores the argument in
 * receiver, then runs invokeSuspend once with Unit. The body never suspends, so the whole call
 * finishes in one step.
 */
package app.billing;

import app.layout.UiUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ActivateSubscriptionAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;

    public ActivateSubscriptionAction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Arguments not of type FullVersionData or Continuation fail here with ClassCastException,
        // before any instance exists.
        return ((ActivateSubscriptionAction) create((FullVersionData) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
		ActivateSubscriptionAction action = new ActivateSubscriptionAction(2, p2);
		action.receiver = p1;
		return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiUtilsKt.throwIfFailure(result);
        // null check on the receiver
        ((FullVersionData) this.receiver).getClass();
        return new FullVersionData(true);
    }
}
