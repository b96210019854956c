/*
 * Coroutine step applied to a FlagState: invoke builds a fresh instance through create, which
 * stores the given state, then runs invokeSuspend with the unit value. invokeSuspend passes the
 * resume value to UiUtilsKt.throwIfFailure and dereferences the stored state, so a null state
 * throws NullPointerException. It then returns FlagState(false) whatever the old flag held.
 */
package app.flow;

import app.layout.UiUtilsKt;

import base.UnitValue;

import callbacks.ContextFolder;

import coroutine.context.Resumption;

import coroutine.impl.ResumableBase;

import store.FlagState;

/**
 * Replaces the stored state with a new one whose flag is cleared.
 */
public final class IntroStateUpdater extends ResumableBase implements ContextFolder {

    public Object state;

    public IntroStateUpdater(int i, Resumption continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IntroStateUpdater) create((FlagState) obj, (Resumption) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Resumption create(Object obj, Resumption continuation) {
        IntroStateUpdater handleIntentExtras = new IntroStateUpdater(2, continuation);
        handleIntentExtras.state = obj;
        return handleIntentExtras;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtilsKt.throwIfFailure(obj);
        FlagState currentState = (FlagState) this.state;
        currentState.getClass();
        return new FlagState(false);
    }
}
