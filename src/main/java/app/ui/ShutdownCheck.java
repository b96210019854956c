/*
 * Reports whether a race state is the shut-down state, as a two-argument resumable task. invoke
 * builds a fresh instance bound to the given state, then runs invokeSuspend with Unit. That call
 * returns a Boolean instead of suspending.
 */
package app.ui;

import app.layout.UiUtilsKt;
import coroutine.context.Continuation;
import base.Unit;
import functions.ContextFolder;
import tasks.ResumableBase;

public final class ShutdownCheck extends ResumableBase implements ContextFolder {

    /**
     * Holds the argument given to create; invokeSuspend casts it to RaceStateStore.
     */
    public Object state;

    public ShutdownCheck(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        return ((ShutdownCheck) create((RaceStateStore) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ShutdownCheck state = new ShutdownCheck(2, continuation);
        state.state = value;
        continuation = state;
        return (Continuation) continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome = result;
        // Runs before the comparison, so a failed result is handled before any state is read.
        UiUtilsKt.throwOnFailure(outcome);

        RaceStateStore state = (RaceStateStore) this.state;
        // Identity comparison with the ShutDown constant; a null state yields false.
        Boolean valueOf = Boolean.valueOf((state == RaceStateStore.ShutDown));
        outcome = valueOf;

        return outcome;
    }
}
