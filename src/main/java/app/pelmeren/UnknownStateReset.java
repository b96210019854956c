/*
 * Suspending update that resets any incoming PelmeRenData to new data holding the
 * PelmeRenStateUnknown captured at construction. create makes a fresh copy bound to the input and
 * continuation, and invokeSuspend builds the result through PelmeRenData.of without reading the
 * input's state.
 */
package app.pelmeren;

import app.layout.UiUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import pelmeren.PelmeRenStateUnknown;

public final class UnknownStateReset extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object current;
    public final PelmeRenStateUnknown state;

    public UnknownStateReset(PelmeRenStateUnknown pelmeRenStateUnknown, Continuation continuation) {
        super(2, continuation);
        this.state = pelmeRenStateUnknown;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets a new instance, so inputs never share current.
        UnknownStateReset unknownStateReset = new UnknownStateReset(this.state, continuation);
        unknownStateReset.current = obj;
        return unknownStateReset;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Runs in one step with no real suspension; the result is the new PelmeRenData.
        return ((UnknownStateReset) create((PelmeRenData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown here, and no data is built in that case.
        UiUtilsKt.throwIfFailure(obj);
        PelmeRenData pelmeRenData = (PelmeRenData) this.current;
        PelmeRenStateUnknown pelmeRenStateUnknown = this.state;
        // Only a null check is made, and a null input throws NullPointerException. Input holding
        // Available, for example, comes back as data holding Unknown.
        pelmeRenData.getClass();
        return PelmeRenData.of(pelmeRenStateUnknown);
    }
}
