/*
 * Suspending update that maps any incoming PelmeRenData to new data holding the PelmeRenStateNone
 * given at construction. create copies the captured state into a fresh instance bound to the input
 * and continuation, and invokeSuspend returns PelmeRenData.of that state.
 */
package app.pelmeren;

import app.layout.UiUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import pelmeren.PelmeRenStateNone;

public final class NoneStateUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object current;
    public final PelmeRenStateNone state;

    public NoneStateUpdate(PelmeRenStateNone pelmeRenStateNone, Continuation continuation) {
        super(2, continuation);
        this.state = pelmeRenStateNone;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy carries over only the captured state; the input goes into current on the new
        // object.
        NoneStateUpdate noneStateUpdate = new NoneStateUpdate(this.state, continuation);
        noneStateUpdate.current = obj;
        return noneStateUpdate;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Runs in one step with no real suspension; the result is the new PelmeRenData.
        return ((NoneStateUpdate) create((PelmeRenData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown here before anything else runs.
        UiUtilsKt.throwIfFailure(obj);
        PelmeRenData pelmeRenData = (PelmeRenData) this.current;
        PelmeRenStateNone pelmeRenStateNone = this.state;
        // The input's contents are ignored beyond a null check. For example, data holding Unknown
        // becomes data holding None, and a null input throws NullPointerException.
        pelmeRenData.getClass();
        return PelmeRenData.of(pelmeRenStateNone);
    }
}
