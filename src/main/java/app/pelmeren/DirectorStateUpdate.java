/*
 * Suspending update that replaces any PelmeRenData it receives with new data holding the
 * PelmeRenState captured at construction. create makes a fresh copy bound to the incoming data and
 * continuation, and invokeSuspend builds the result through PelmeRenData.of without reading the
 * input's contents.
 */
package app.pelmeren;

import app.layout.UiUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import pelmeren.PelmeRenState;

public final class DirectorStateUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object current;
    public final PelmeRenState state;

    public DirectorStateUpdate(PelmeRenState pelmeRenState, Continuation continuation) {
        super(2, continuation);
        this.state = pelmeRenState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own instance, so the data stored in current is not shared between
        // calls.
        DirectorStateUpdate directorStateUpdate = new DirectorStateUpdate(this.state, continuation);
        directorStateUpdate.current = obj;
        return directorStateUpdate;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Runs in one step with no real suspension; the result is the new PelmeRenData.
        return ((DirectorStateUpdate) create((PelmeRenData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before any data is built.
        UiUtilsKt.throwIfFailure(obj);
        PelmeRenData pelmeRenData = (PelmeRenData) this.current;
        PelmeRenState pelmeRenState = this.state;
        // The input is only null-checked, and a null current throws NullPointerException.
        // Otherwise, data holding Unknown, for example, yields new data holding the captured
        // state.
        pelmeRenData.getClass();
        return PelmeRenData.of(pelmeRenState);
    }
}
